// Stand-in for kotlin-reflect's ClassDescriptor (invented descriptors.ClassSymbol): a named class.
package descriptors;

public class ClassSymbol extends Classifier {
    public final String fqName;
    public types.TypeConstructorNode constructor;

    public ClassSymbol(String fqName) {
        this.fqName = fqName;
    }

    @Override
    public types.TypeConstructorNode typeConstructor() {
        return constructor;
    }
}
