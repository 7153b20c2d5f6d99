// Stand-in for an enable-able control (obfuscated app.ui.e_2): setEnabled.
package app.ui

fun interface e_2 {
    fun setEnabled(enabled: Boolean)
}
