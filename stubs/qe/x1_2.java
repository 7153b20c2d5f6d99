// Stand-in for kotlin-reflect's class descriptor to Java class mapping (obfuscated qe.x1_2.j): a class descriptor holding its Java class.
package qe;

public final class x1_2 {
    private x1_2() {}

    public static Class<?> j(we.g_2 descriptor) {
        return descriptor instanceof w_2 ? ((w_2) descriptor).jClass : null;
    }
}
