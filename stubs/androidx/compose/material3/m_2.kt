// Stand-in for Material 3's BasicAlertDialog (obfuscated androidx.compose.material3.m_2.a): hands on to the dialog stand-in.
package androidx.compose.material3

object m_2 {
    /**
     * Unlike Material 3, the modifier is ignored here.
     */
    @JvmStatic
    fun a(onDismiss: Function0<*>, modifier: s0.l_2, properties: androidx.compose.ui.window.DialogProperties, content: (Any?, Any?) -> Any?, composer: h0.k_2, changed: Int, defaults: Int) =
        dialog.Dialogs.show(onDismiss, properties, content, composer, changed shr 3 and 0x70 or (changed and 0xe), defaults)
}
