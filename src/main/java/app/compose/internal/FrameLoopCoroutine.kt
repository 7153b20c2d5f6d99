package app.compose.internal

import app.core.CoreUtils
import app.runtime.RuntimeUtils
import kotlinx.coroutines.CoroutineScope

class FrameLoopCoroutine(@JvmField val controller: FrameController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Hands every frame to the controller until the coroutine is cancelled.
        while (true) {
            // The scale is read again before each frame and captured in a new action for that
            // frame only.
            val durationScale = CoreUtils.durationScale(scope.coroutineContext)
            RuntimeUtils.withFrameNanos(FrameTimeAction(controller, durationScale))
        }
    }
}
