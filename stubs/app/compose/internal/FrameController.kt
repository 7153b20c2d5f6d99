// Stand-in for Compose's Transition under the invented name app.compose.internal.FrameController: target and current state, frame time, running flag.
package app.compose.internal

import androidx.compose.runtime.mutableStateOf

open class FrameController(initialState: Any?) {
    var currentState: Any? = initialState
    var targetState: Any? = initialState
    var playTimeNanos = 0L
    private var startTimeNanos = Long.MIN_VALUE

    @JvmField
    val isRunning = mutableStateOf(false)

    /** True once the current state has reached the target. */
    val isFinished: Boolean
        get() = !isRunning.value && currentState == targetState

    /** One frame: advances the play time by the scaled frame time and settles on the target. */
    fun update(durationScale: Float, frameTimeNanos: Long) {
        if (startTimeNanos == Long.MIN_VALUE) startTimeNanos = frameTimeNanos
        playTimeNanos = if (durationScale == 0f) 0L else ((frameTimeNanos - startTimeNanos) / durationScale).toLong()
        currentState = targetState
        isRunning.value = false
        startTimeNanos = Long.MIN_VALUE
    }

    /** Starts a transition to the state when it differs from the target. */
    fun animateTo(state: Any?, composer: h0.k_2, changed: Int) {
        if (state != targetState) {
            targetState = state
            isRunning.value = true
        }
    }

    /** Sets the target (and current) state without animating. */
    fun updateTarget(state: Any?, composer: h0.k_2, changed: Int) {
        targetState = state
        currentState = state
        isRunning.value = false
    }
}
