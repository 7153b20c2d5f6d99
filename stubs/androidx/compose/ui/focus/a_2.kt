// Stand-in for Compose's focus-state helper under the obfuscated name androidx.compose.ui.focus.a_2: whether the state holds focus.
package androidx.compose.ui.focus

object a_2 {
    @JvmStatic
    fun y(state: FocusState): Boolean = state.isFocused
}
