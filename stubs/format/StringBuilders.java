// Stand-in for Kotlin's data-class toString tail (invented format.StringBuilders.finish): appends the value and the closing char.
package format;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
