// Stand-in for kotlin-reflect's Variance (invented types.ProjectionKind).
package types;

public enum ProjectionKind {
    INVARIANT, IN_VARIANCE, OUT_VARIANCE
}
