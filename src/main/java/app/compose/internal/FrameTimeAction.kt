/*
 * Forwards each frame time and the captured duration scale to the controller until the controller
 * reports finished.
 */
package app.compose.internal

import kotlin.jvm.internal.Lambda

class FrameTimeAction(@JvmField val controller: FrameController, @JvmField val durationScale: Float) : Lambda<Unit>(1), Function1<Long, Unit> {
    override fun invoke(frameTimeNanos: Long) {
        if (!controller.isFinished) controller.update(durationScale, frameTimeNanos / 0b1)
    }
}
