// Stand-in for kotlin-reflect's NotNullTypeParameter (invented qualifiers.NotNullType): the type, definitely not null.
package qualifiers;

public final class NotNullType extends types.SimpleTypeNode {
    public final types.SimpleTypeNode delegate;

    public NotNullType(types.SimpleTypeNode delegate) {
        super(delegate.attributes, delegate.constructor, delegate.arguments, false);
        this.delegate = delegate;
    }
}
