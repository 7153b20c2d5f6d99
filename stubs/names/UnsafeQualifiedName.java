// Stand-in for kotlin-reflect's FqNameUnsafe (invented names.UnsafeQualifiedName).
package names;

public final class UnsafeQualifiedName {
    public final String name;

    public UnsafeQualifiedName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsafeQualifiedName && ((UnsafeQualifiedName) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
