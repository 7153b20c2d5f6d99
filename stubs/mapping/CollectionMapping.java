// Stand-in for kotlin-reflect's JavaToKotlinClassMapper.convertReadOnlyToMutable (invented mapping.CollectionMapping).
package mapping;

public final class CollectionMapping {
    public static descriptors.ClassSymbol toMutable(descriptors.ClassSymbol readOnly) {
        names.QualifiedName mutable = classmap.CollectionClassMap.readOnlyToMutable.get(resolve.DescriptorNames.fqName(readOnly));
        if (mutable == null) throw new IllegalArgumentException("Given class " + readOnly + " is not a read-only collection");
        return builtins.BuiltIns.forClass(readOnly).findClass(mutable);
    }
}
