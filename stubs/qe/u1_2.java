// Stand-in for kotlin-reflect's ReflectionObjectRenderer (obfuscated qe.u1_2): d renders a type with the real DescriptorRenderer.
package qe;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class u1_2 {
    public static String d(KotlinType type) {
        return DescriptorRenderer.FQ_NAMES_IN_TYPES.renderType(type);
    }
}
