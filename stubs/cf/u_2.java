// Stand-in for kotlin-reflect's ReflectJavaClass (obfuscated cf.u_2): a JavaClass over a java.lang.Class.
package cf;

public class u_2 implements lf.j_2 {
    public final Class<?> a;

    public u_2(Class<?> klass) {
        a = klass;
    }
}
