// Stand-in for Kotlin's text helpers (obfuscated ug.m_2: j1 = trim, Y0 = split with defaults): hands on to StringsKt.
package ug;

import java.util.List;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static CharSequence j1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** mask bit 2: default limit (0); ignoreCase stays false. */
    public static List<String> Y0(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}
