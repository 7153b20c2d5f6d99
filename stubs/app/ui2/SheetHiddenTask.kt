// Stand-in for Compose's focusable focus-lost task under the name app.ui2.SheetHiddenTask: ends the kept focus interaction.
package app.ui2

import androidx.compose.foundation.interaction.FocusInteraction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.interaction.MutableInteractionSource

class SheetHiddenTask(@JvmField val interactionSource: MutableInteractionSource, @JvmField val focusedInteraction: h0.f1_2, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (focusedInteraction.value as FocusInteraction.Focus?)?.let {
            interactionSource.emit(FocusInteraction.Unfocus(it))
            focusedInteraction.setValue(null)
        }
    }
}
