// Stand-in for the shrinker's merged enum values() (invented enums.EnumValues): kind 2 is a two-value enum.
package enums;

public final class EnumValues {
    public enum Two { FIRST, SECOND }

    public static Enum<?>[] values(int kind) {
        return Two.values();
    }
}
