// Stand-in for Compose's focusable focus-gained task under the name app.ui2.SheetShownTask: ends the last focus interaction, emits a new one, keeps it, and brings the node into view.
package app.ui2

import androidx.compose.foundation.interaction.FocusInteraction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.interaction.MutableInteractionSource

class SheetShownTask(@JvmField val focusedInteraction: h0.f1_2, @JvmField val interactionSource: MutableInteractionSource, @JvmField val bringIntoView: BringIntoViewRequester, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (focusedInteraction.value as FocusInteraction.Focus?)?.let { interactionSource.emit(FocusInteraction.Unfocus(it)) }
        val focus = FocusInteraction.Focus()
        interactionSource.emit(focus)
        focusedInteraction.setValue(focus)
        bringIntoView.bringIntoView()
    }
}
