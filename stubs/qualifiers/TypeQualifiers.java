// Stand-in for kotlin-reflect's JavaTypeQualifiers (invented qualifiers.TypeQualifiers).
package qualifiers;

public final class TypeQualifiers {
    public final Nullability nullability;
    public final Mutability mutability;
    public final boolean definitelyNotNull;
    public final boolean forWarnings;

    public TypeQualifiers(Nullability nullability, Mutability mutability, boolean definitelyNotNull, boolean forWarnings) {
        this.nullability = nullability;
        this.mutability = mutability;
        this.definitelyNotNull = definitelyNotNull;
        this.forWarnings = forWarnings;
    }
}
