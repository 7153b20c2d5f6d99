// Stand-in for kotlin-reflect's getOrCreateKotlinClass (obfuscated qe.b_2.a): hands on to the real function.
package qe;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class b_2 {
    public static KClass<?> a(Class<?> c) {
        return Reflection.getOrCreateKotlinClass(c);
    }
}
