// Stand-in for kotlin-reflect's KotlinBuiltIns (invented builtins.BuiltIns): finds a class symbol by name.
package builtins;

public final class BuiltIns {
    public static BuiltIns forClass(descriptors.ClassSymbol symbol) {
        return new BuiltIns();
    }

    public descriptors.ClassSymbol findClass(names.QualifiedName name) {
        return new descriptors.ClassSymbol(name.name);
    }
}
