// Stand-in for Compose's focusable isFocused reader under the name app.ui2.SheetStates: whether the stored focus flag is set.
package app.ui2

object SheetStates {
    @JvmStatic
    fun isShown(state: h0.f1_2): Boolean = state.value == true
}
