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
    val sheet1: h0.f1_2,
    val show2: h0.f1_2,
    val hideState: h0.f1_2,
    val config: MutableInteractionSource,
    val callbacks: BringIntoViewRequester
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val state = p1 as v0.o_2
        // The flag must be stored before isShown reads sheet1.
        sheet1.setValue((state as v0.q_2).e())

        if (SheetStates.isShown(sheet1)) {
            sheet?.c()
            // show2 is set even when sheet is null.
            show2.setValue(sheet)
            coroutineScope.launch(block = SheetShownTask(hideState, config, callbacks, null))
        } else {
            (show2.getValue() as a0.q_2?)?.d()
            show2.setValue(null)
            coroutineScope.launch(block = SheetHiddenTask(config, hideState, null))
        }
        return Unit
    }
}
