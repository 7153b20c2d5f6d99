// Stand-in for Compose's focusable focus-gained task under the name app.ui2.SheetShownTask: ends the last focus interaction, emits a new one, keeps it, and brings the node into view.
package app.ui2

import androidx.compose.foundation.interaction.FocusInteraction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SheetShownTask(@JvmField val focusedInteraction: h0.f1_2, @JvmField val interactionSource: w.m_2, @JvmField val bringIntoView: b0.e_2, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (focusedInteraction.value as FocusInteraction.Focus?)?.let { interactionSource.emit(FocusInteraction.Unfocus(it)) }
        val focus = FocusInteraction.Focus()
        interactionSource.emit(focus)
        focusedInteraction.setValue(focus)
        bringIntoView.bringIntoView()
    }
}
