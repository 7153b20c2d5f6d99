// Stand-in for kotlinx.serialization helpers under the obfuscated name c8.b0_2 (J = compiledSerializerImpl, h0 = nullable): hand on to the real ones.
package c8;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PlatformKt;

public final class b0_2 {
    private b0_2() {
    }

    public static <T> KSerializer<T> J(KClass<T> kClass) {
        return PlatformKt.compiledSerializerImpl(kClass);
    }

    public static <T> KSerializer<T> h0(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
