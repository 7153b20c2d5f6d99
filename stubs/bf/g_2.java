// Stand-in for kotlin-reflect's Java class finder result (obfuscated bf.g_2): the found JavaClass.
package bf;

public final class g_2 {
    public final cf.u_2 a;

    public g_2(cf.u_2 javaClass) {
        a = javaClass;
    }
}
