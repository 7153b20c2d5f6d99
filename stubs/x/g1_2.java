// Stand-in for Compose foundation's ValueInsets (obfuscated x.g1_2): fixed insets under a name.
package x;

public class g1_2 {
    /**
     * Plain field; Compose keeps snapshot state.
     */
    public i0_2 a;
    public final String b;

    public g1_2(i0_2 insets, String name) {
        a = insets;
        b = name;
    }

    @Override
    public String toString() {
        return b + "(left=" + a.a + ", top=" + a.b + ", right=" + a.c + ", bottom=" + a.d + ")";
    }
}
