// Stand-in for kotlin-reflect's ReflectClassUtil (obfuscated cf.d_2): b = JVM descriptor, d = safe class loader; hands on to the real functions.
package cf;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public final class d_2 {
    public static String b(Class<?> c) {
        return ReflectClassUtilKt.getDesc(c);
    }

    public static ClassLoader d(Class<?> c) {
        return ReflectClassUtilKt.getSafeClassLoader(c);
    }
}
