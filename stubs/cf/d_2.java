// Stand-in for kotlin-reflect's ReflectClassUtil (obfuscated cf.d_2): d = the class's loader, else the system one; b = JVM descriptor (the real getDesc).
package cf;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public final class d_2 {
    private d_2() {}

    public static ClassLoader d(Class<?> type) {
        ClassLoader loader = type.getClassLoader();
        return loader != null ? loader : ClassLoader.getSystemClassLoader();
    }

    public static String b(Class<?> c) {
        return ReflectClassUtilKt.getDesc(c);
    }
}
