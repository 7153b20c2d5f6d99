// Stand-in for kotlin-reflect's lowerIfFlexible/upperIfFlexible (invented bounds.FlexibleBounds).
package bounds;

public final class FlexibleBounds {
    public static types.SimpleTypeNode lowerBound(types.UnwrappedTypeNode type) {
        return type instanceof types.FlexibleTypeNode ? ((types.FlexibleTypeNode) type).lower : (types.SimpleTypeNode) type;
    }

    public static types.SimpleTypeNode upperBound(types.UnwrappedTypeNode type) {
        return type instanceof types.FlexibleTypeNode ? ((types.FlexibleTypeNode) type).upper : (types.SimpleTypeNode) type;
    }
}
