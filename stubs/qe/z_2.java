// Stand-in for kotlin-reflect's KClassImpl (obfuscated qe.z_2): b the Java class.
package qe;

public class z_2 {
    public final Class<?> b;

    public z_2(Class<?> jClass) {
        b = jClass;
    }
}
