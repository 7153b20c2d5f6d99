// Stand-in for Kotlin's data-class toString tail (invented text.StringBuilderUtils): appends the flag and the closing char.
package text;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndToString(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
