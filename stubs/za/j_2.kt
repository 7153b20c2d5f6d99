// Stand-in for Firebase Remote Config's boolean patterns (obfuscated za.j_2): e matches true, f matches false.
package za

import java.util.regex.Pattern

object j_2 {
    @JvmField val e: Pattern = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE)
    @JvmField val f: Pattern = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE)
}
