// Stand-in for kotlinx.serialization's builtin nullable serializer extension: hands on to the real one.
package extensions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerExtensions {
    private SerializerExtensions() {}

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return (KSerializer<T>) BuiltinSerializersKt.getNullable((KSerializer<Object>) (KSerializer<?>) serializer);
    }
}
