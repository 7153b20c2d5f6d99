// Stand-in for kotlinx.serialization's built-in serializers map (obfuscated ih.j1_2.a): get hands on to builtinSerializerOrNull.
package ih;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PrimitivesKt;

public final class j1_2 {
    public static final j1_2 a = new j1_2();

    public KSerializer<?> get(KClass<?> kClass) {
        return PrimitivesKt.builtinSerializerOrNull(kClass);
    }
}
