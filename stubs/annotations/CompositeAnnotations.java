// Stand-in for kotlin-reflect's CompositeAnnotations (invented annotations.CompositeAnnotations): several annotation sets as one.
package annotations;

import java.util.List;

public final class CompositeAnnotations implements AnnotationSet {
    public final List<?> delegates;

    public CompositeAnnotations(List<?> delegates, int kind) {
        this.delegates = delegates;
    }
}
