// Stand-in for kotlin-reflect's FlexibleType (invented types.FlexibleTypeNode): lower and upper bounds.
package types;

public class FlexibleTypeNode extends UnwrappedTypeNode {
    public final SimpleTypeNode lower;
    public final SimpleTypeNode upper;

    public FlexibleTypeNode(SimpleTypeNode lower, SimpleTypeNode upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
