// Stand-in for kotlin-reflect's DescriptorUtils.getFqName (invented resolve.DescriptorNames).
package resolve;

public final class DescriptorNames {
    public static names.UnsafeQualifiedName fqName(descriptors.ClassSymbol symbol) {
        return new names.UnsafeQualifiedName(symbol.fqName);
    }
}
