// Stand-in for Compose foundation's AndroidWindowInsets (obfuscated x.a_2): a WindowInsetsCompat type mask under a name.
package x;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int type, String name) {
        a = type;
        b = name;
    }

    @Override
    public String toString() {
        // Only the name is returned here, while Compose appends the four inset values.
        return b;
    }
}
