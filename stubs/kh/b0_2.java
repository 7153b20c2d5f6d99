// Stand-in for kotlinx.serialization JSON's printQuoted (obfuscated kh.b0_2.a): hands on to the real function.
package kh;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class b0_2 {
    public static void a(String value, StringBuilder builder) {
        StringOpsKt.printQuoted(builder, value);
    }
}
