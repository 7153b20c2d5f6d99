// Stand-in for Kotlin's CharSequence.split with defaults (invented text.Strings.split): hands on to StringsKt.split.
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    /** mask bit 2: default limit (0). ignoreCase is always the default, false. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}
