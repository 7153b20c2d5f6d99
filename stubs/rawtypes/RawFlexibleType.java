// Stand-in for kotlin-reflect's RawTypeImpl (invented rawtypes.RawFlexibleType).
package rawtypes;

public final class RawFlexibleType extends types.FlexibleTypeNode implements types.RawTypeNode {
    public RawFlexibleType(types.SimpleTypeNode lower, types.SimpleTypeNode upper) {
        super(lower, upper);
    }
}
