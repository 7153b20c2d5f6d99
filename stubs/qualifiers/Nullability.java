// Stand-in for kotlin-reflect's NullabilityQualifier (invented qualifiers.Nullability).
package qualifiers;

public enum Nullability {
    NULLABLE, NOT_NULL, FORCE_FLEXIBILITY
}
