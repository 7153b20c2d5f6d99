// Stand-in for kotlin-reflect's FqName (invented names.QualifiedName).
package names;

/**
 * Has no equals or hashCode here, so two instances compare by identity; kotlin-reflect's FqName
 * compares them by name.
 */
public final class QualifiedName {
    public final String name;

    public QualifiedName(String name) {
        this.name = name;
    }
}
