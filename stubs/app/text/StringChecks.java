// Stand-in for Kotlin's String equals/startsWith with ignoreCase (invented app.text.StringChecks): hands on to kotlin.text.
package app.text;

import kotlin.text.StringsKt;

public final class StringChecks {
    public static boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
