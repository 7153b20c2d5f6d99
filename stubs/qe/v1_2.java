// Stand-in for kotlin-reflect's RuntimeTypeMapper (obfuscated qe.v1_2): c/b map a function/property to its JVM signature; hands on to the real mapper.
package qe;

import kotlin.reflect.jvm.internal.RuntimeTypeMapper;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;

public final class v1_2 {
    /** A JVM signature; a() gives its text. */
    public static final class Signature {
        private final String text;

        Signature(String text) {
            this.text = text;
        }

        public String a() {
            return text;
        }
    }

    public static Signature c(FunctionDescriptor descriptor) {
        return new Signature(RuntimeTypeMapper.INSTANCE.mapSignature(descriptor).asString());
    }

    public static Signature b(PropertyDescriptor descriptor) {
        return new Signature(RuntimeTypeMapper.INSTANCE.mapPropertySignature(descriptor).asString());
    }
}
