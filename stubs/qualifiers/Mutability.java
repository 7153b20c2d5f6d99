// Stand-in for kotlin-reflect's MutabilityQualifier (invented qualifiers.Mutability).
package qualifiers;

public enum Mutability {
    READ_ONLY, MUTABLE
}
