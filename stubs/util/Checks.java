// Stand-in for kotlin-reflect's type-enhancement checks (invented util.Checks).
package util;

public final class Checks {
    /** Types already enhanced for warnings are not enhanced again. */
    public static boolean skipEnhancement(types.UnwrappedTypeNode type) {
        return type instanceof EnhancedType;
    }

    /** Attaches the enhancement to the original type (TypeWithEnhancement). */
    public static types.UnwrappedTypeNode wrapEnhancement(types.UnwrappedTypeNode origin, types.UnwrappedTypeNode enhancement) {
        return enhancement == null ? origin : new EnhancedType(origin, enhancement);
    }

    public static final class EnhancedType extends types.UnwrappedTypeNode {
        public final types.UnwrappedTypeNode origin;
        public final types.UnwrappedTypeNode enhancement;

        EnhancedType(types.UnwrappedTypeNode origin, types.UnwrappedTypeNode enhancement) {
            this.origin = origin;
            this.enhancement = enhancement;
        }
    }
}
