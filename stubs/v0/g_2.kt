// Stand-in for Compose's alignment-line visitor blocks (obfuscated v0.g_2: o and p reset and record lookahead lines, s and t the same for placement).
package v0

object g_2 {
    @JvmField val o: (Any?) -> Any? = { it }
    @JvmField val p: (Any?) -> Any? = { it }
    @JvmField val s: (Any?) -> Any? = { it }
    @JvmField val t: (Any?) -> Any? = { it }
}
