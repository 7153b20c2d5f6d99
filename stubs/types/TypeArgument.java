// Stand-in for kotlin-reflect's TypeProjection (invented types.TypeArgument).
package types;

public interface TypeArgument {
    boolean isStar();

    TypeNode getType();

    ProjectionKind projectionKind();
}
