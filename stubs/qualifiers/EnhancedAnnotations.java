// Stand-in for kotlin-reflect's ENHANCED_NULLABILITY/MUTABILITY_ANNOTATIONS (invented qualifiers.EnhancedAnnotations).
package qualifiers;

import java.util.Collections;

public final class EnhancedAnnotations {
    public static final annotations.CompositeAnnotations nullability = new annotations.CompositeAnnotations(Collections.singletonList("EnhancedNullability"), 0);
    public static final annotations.CompositeAnnotations mutability = new annotations.CompositeAnnotations(Collections.singletonList("EnhancedMutability"), 0);
}
