// Stand-in for kotlinx.serialization JSON's descriptor lambdas (obfuscated w3.a_2.k-o): the descriptors of the real JSON element serializers.
package w3;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class a_2 {
    public static final Function0<SerialDescriptor> k = () -> JsonPrimitiveSerializer.INSTANCE.getDescriptor();
    public static final Function0<SerialDescriptor> l = () -> JsonNullSerializer.INSTANCE.getDescriptor();
    /**
     * Index 2 follows the JsonElement descriptor's element order: primitive, null, literal,
     * object, array.
     */
    public static final Function0<SerialDescriptor> m = () -> JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(2); // JsonLiteral's serializer is private
    public static final Function0<SerialDescriptor> n = () -> JsonObjectSerializer.INSTANCE.getDescriptor();
    public static final Function0<SerialDescriptor> o = () -> JsonArraySerializer.INSTANCE.getDescriptor();
}
