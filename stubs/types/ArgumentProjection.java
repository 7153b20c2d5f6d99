// Stand-in for kotlin-reflect's TypeProjectionImpl / StarProjectionImpl (invented types.ArgumentProjection).
package types;

public final class ArgumentProjection implements TypeArgument {
    private final TypeNode type;
    private final ProjectionKind kind;
    private final boolean star;

    public ArgumentProjection(TypeNode type, ProjectionKind kind, boolean star) {
        this.type = type;
        this.kind = kind;
        this.star = star;
    }

    public boolean isStar() {
        return star;
    }

    public TypeNode getType() {
        return type;
    }

    public ProjectionKind projectionKind() {
        return kind;
    }
}
