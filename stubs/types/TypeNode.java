// Stand-in for kotlin-reflect's KotlinType (invented types.TypeNode).
package types;

public abstract class TypeNode {
    public abstract UnwrappedTypeNode unwrap();
}
