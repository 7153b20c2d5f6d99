// Stand-in for Compose's Dialog composable under the invented name dialog.Dialogs: runs the content in its own group.
package dialog

object Dialogs {
    @JvmStatic
    fun show(onDismiss: Function0<*>, properties: androidx.compose.ui.window.DialogProperties, content: (Any?, Any?) -> Any?, composer: h0.k_2, changed: Int, defaults: Int) {
        val impl = composer as h0.a0_2
        impl.startGroup(-2032877254)
        // Content is composed inline here: no dialog window opens, and onDismiss and properties
        // are ignored.
        content.invoke(composer, changed shr 6 and 0xe)
        impl.endGroup(false)
    }
}
