// Stand-in for kotlin-reflect's TypeParameterDescriptor (invented descriptors.TypeParameter): its upper bound.
package descriptors;

public final class TypeParameter {
    public final types.TypeNode upperBound;

    public TypeParameter(types.TypeNode upperBound) {
        this.upperBound = upperBound;
    }
}
