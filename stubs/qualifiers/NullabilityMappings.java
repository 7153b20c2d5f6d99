// Stand-in for the enum switch map over kotlin-reflect's NullabilityQualifier (invented qualifiers.NullabilityMappings): NULLABLE is 1, NOT_NULL is 2.
package qualifiers;

public final class NullabilityMappings {
    public static final int[] $EnumSwitchMapping$0 = {1, 2, 3};
}
