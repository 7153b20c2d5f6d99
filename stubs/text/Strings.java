// Stand-in for a StringBuilder append helper (invented text.Strings): appends both parts and returns the text.
package text;

public final class Strings {
    public static String build(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
