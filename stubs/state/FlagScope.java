// Stand-in for the result of a FlagRecorder (invented state.FlagScope): flag i is bit i.
package state;

public final class FlagScope {
    public final int bits;
    public final int count;

    public FlagScope(int bits, int count) {
        this.bits = bits;
        this.count = count;
    }
}
