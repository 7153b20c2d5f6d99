// Stand-in for kotlin-reflect's JavaToKotlinClassMap collection maps (invented classmap.CollectionClassMap).
package classmap;

import java.util.HashMap;

public final class CollectionClassMap {
    public static final String prefix = "kotlin.collections.";
    public static final HashMap<names.UnsafeQualifiedName, names.QualifiedName> mutableToReadOnly = new HashMap<>();
    public static final HashMap<names.UnsafeQualifiedName, names.QualifiedName> readOnlyToMutable = new HashMap<>();

    static {
        for (String name : new String[]{"Iterable", "Collection", "List", "Set", "Map", "ListIterator", "Iterator"}) {
            // Unlike kotlin-reflect's JavaToKotlinClassMap, Map.Entry and MutableMap.MutableEntry
            // are left unmapped here.
            mutableToReadOnly.put(new names.UnsafeQualifiedName(prefix + "Mutable" + name), new names.QualifiedName(prefix + name));
            readOnlyToMutable.put(new names.UnsafeQualifiedName(prefix + name), new names.QualifiedName(prefix + "Mutable" + name));
        }
    }
}
