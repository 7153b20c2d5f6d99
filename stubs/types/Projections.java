// Stand-in for kotlin-reflect's StarProjectionImpl factory (invented types.Projections).
package types;

public final class Projections {
    public static ArgumentProjection star(descriptors.TypeParameter parameter) {
        return new ArgumentProjection(parameter == null ? null : parameter.upperBound, ProjectionKind.OUT_VARIANCE, true);
    }
}
