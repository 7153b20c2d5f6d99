// Stand-in for Compose's FocusStateImpl (obfuscated v0.q_2): e = isFocused.
package v0

fun interface q_2 : o_2 {
    fun e(): Boolean
}
