// Stand-in for kotlin-reflect's ClassifierDescriptor (invented descriptors.Classifier).
package descriptors;

public abstract class Classifier {
    public abstract types.TypeConstructorNode typeConstructor();
}
