// Stand-in for kotlinx.serialization's serializer lookup helpers (SerializersKt internals): hands on to the real ones.
package serialization;

import java.util.List;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

@SuppressWarnings("unchecked")
public final class SerializerLookup {
    private SerializerLookup() {}

    public static List<KSerializer<Object>> serializersForParameters(SerializersModule module, List<?> types, boolean failOnMissing) {
        return SerializersKt.serializersForParameters(module, (List<KType>) types, failOnMissing);
    }

    public static KSerializer<Object> parametrizedSerializerOrNull(KClass<?> clazz, List<?> types, List<KSerializer<Object>> serializers) {
        // Only the first entry of types is read, and only if the lookup calls the lambda.
        return (KSerializer<Object>) SerializersKt.parametrizedSerializerOrNull((KClass<Object>) clazz, serializers, () -> ((KType) types.get(0)).getClassifier());
    }
}
