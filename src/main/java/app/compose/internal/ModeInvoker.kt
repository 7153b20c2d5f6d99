/*
 * Re-invokes a controller composable with a captured value: mode 0 calls animateTo and any other
 * mode calls updateTarget, each with the captured changed flags, low bit set.
 */
package app.compose.internal

import app.compose.Composer
import kotlin.jvm.internal.Lambda

class ModeInvoker(
    @JvmField val controller: FrameController,
    @JvmField val value: Any?,
    @JvmField val changed: Int,
    @JvmField val mode: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        when (mode) {
            0 -> controller.animateTo(value, composer, changed or 0b1)
            else -> controller.updateTarget(value, composer, changed or 0b1)
        }
    }
}
