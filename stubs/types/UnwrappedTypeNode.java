// Stand-in for kotlin-reflect's UnwrappedType (invented types.UnwrappedTypeNode).
package types;

public abstract class UnwrappedTypeNode extends TypeNode {
    @Override
    public UnwrappedTypeNode unwrap() {
        return this;
    }
}
