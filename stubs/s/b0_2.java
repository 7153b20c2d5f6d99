// Stand-in for a Compose flags holder (obfuscated s.b0_2): a = no flags.
package s;

public final class b0_2 {
    private b0_2() {
    }

    public static final int a = 0;
}
