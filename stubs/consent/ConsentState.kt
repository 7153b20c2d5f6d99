// Stand-in for GMS measurement's consent state (invented package consent): each state has a one-character code.
package consent

enum class ConsentState(val code: Char) {
    UNINITIALIZED('-'),
    POLICY('+'),
    DENIED('0'),
    GRANTED('1'),
}

object ConsentStates {
    /** The state with this code; an unknown code is UNINITIALIZED. */
    @JvmStatic
    fun fromCode(code: Char): ConsentState = ConsentState.values().firstOrNull { it.code == code } ?: ConsentState.UNINITIALIZED
}
