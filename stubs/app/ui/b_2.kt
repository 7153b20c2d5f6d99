// Stand-in for Compose's DisposableEffect results of the given effects (obfuscated app.ui.b_2): kind 0 removes the back callback, kind 1 disposes the stored handle.
package app.ui

import androidx.activity.OnBackPressedCallback
import app.state.q_2
import h0.f1_2
import h0.r0_2

class b_2(private val target: Any, private val kind: Int) : r0_2 {
    override fun dispose() {
        when (kind) {
            0 -> (target as OnBackPressedCallback).remove()
            else -> {
                val state = target as f1_2
                (state.getValue() as q_2?)?.d()
                state.setValue(null)
            }
        }
    }
}

/** Stand-in for a back callback of the given code (obfuscated app.ui.e_2): a real OnBackPressedCallback running onBack. */
open class e_2(enabled: Boolean, private val onBack: () -> Unit) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() = onBack()
}
