// Stand-in for kotlin-reflect's KClassImpl-like descriptor (obfuscated qe.w_2): the Java class it describes.
package qe;

public class w_2 implements we.g_2 {
    public final Class<?> jClass;

    public w_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public String toString() {
        return "class " + jClass.getName();
    }
}
