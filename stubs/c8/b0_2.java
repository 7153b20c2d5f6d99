// Stand-in for the stdlib's Result helpers (obfuscated c8.b0_2: X0 = throwOnFailure, O = createFailure), merged by the shrinker with kotlinx.serialization's J = compiledSerializerImpl, h0 = nullable: hand on to the real ones.
package c8;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PlatformKt;
import ud.h_2;

public final class b0_2 {
    private b0_2() {
    }

    public static void X0(Object result) {
        if (result instanceof h_2) {
            result = kotlin.ResultKt.createFailure(((h_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object O(Throwable exception) {
        return new h_2(exception);
    }

    public static <T> KSerializer<T> J(KClass<T> kClass) {
        return PlatformKt.compiledSerializerImpl(kClass);
    }

    public static <T> KSerializer<T> h0(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
