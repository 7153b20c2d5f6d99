// Stand-in for Compose's Transition.TransitionAnimationState under the invented name app.compose.internal.AnimateState.
package app.compose.internal

class AnimateState(
    @JvmField val transition: FrameController,
    @JvmField val converter: Any?,
    @JvmField var initialValue: Any?,
    @JvmField var targetValue: Any?,
) {
    @JvmField var animation: TargetAnimation? = null
    @JvmField var finished = true
    @JvmField var started = false
}
