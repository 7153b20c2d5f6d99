// Stand-in for kotlin-reflect's DescriptorRenderer (obfuscated wf.k_2): d = DEBUG_TEXT, x = render; hands on to the real renderer.
package wf;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;

public final class k_2 {
    public static final k_2 d = new k_2(DescriptorRenderer.DEBUG_TEXT);

    private final DescriptorRenderer renderer;

    private k_2(DescriptorRenderer renderer) {
        this.renderer = renderer;
    }

    public String x(DeclarationDescriptor descriptor) {
        return renderer.render(descriptor);
    }
}
