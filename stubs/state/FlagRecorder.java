// Stand-in for a boolean-flag builder (invented state.FlagRecorder): records flags in order, finish gives their scope.
package state;

public final class FlagRecorder {
    private int bits;
    private int count;

    public void record(boolean flag) {
        if (flag) bits |= 1 << count;
        count++;
    }

    public FlagScope finish() {
        return new FlagScope(bits, count);
    }
}
