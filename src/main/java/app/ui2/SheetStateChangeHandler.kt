package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.interaction.MutableInteractionSource

// Stores the new flag, then acquires or releases [sheet] and starts the matching task.
class SheetStateChangeHandler(
    val sheet: a0.q_2?,
    val coroutineScope: CoroutineScope,
    val shownFlag: h0.f1_2,
    val acquiredSheet: h0.f1_2,
    val focusedInteraction: h0.f1_2,
    val interactionSource: MutableInteractionSource,
    val bringIntoViewRequester: BringIntoViewRequester
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val state = p1 as v0.o_2
        // The flag must be stored before isShown reads shownFlag.
        shownFlag.setValue((state as v0.q_2).e())

        if (SheetStates.isShown(shownFlag)) {
            sheet?.c()
            // acquiredSheet is set even when sheet is null.
            acquiredSheet.setValue(sheet)
            coroutineScope.launch(block = SheetShownTask(focusedInteraction, interactionSource, bringIntoViewRequester, null))
        } else {
            (acquiredSheet.getValue() as a0.q_2?)?.d()
            acquiredSheet.setValue(null)
            coroutineScope.launch(block = SheetHiddenTask(interactionSource, focusedInteraction, null))
        }
        return Unit
    }
}
