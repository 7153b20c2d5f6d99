// Stand-in for Kotlin's data-class hashCode step (invented hashing.HashUtils.combineInt): (acc + hash(value)) * multiplier.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
