// Stand-in for Compose's text-field focus flag reader under the name app.ui2.SheetStates: whether the stored flag is set.
package app.ui2

object SheetStates {
    @JvmStatic
    fun isShown(state: h0.f1_2): Boolean = state.value == true
}
