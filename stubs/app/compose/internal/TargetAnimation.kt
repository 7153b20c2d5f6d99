// Stand-in for Compose's TargetBasedAnimation under the invented name app.compose.internal.TargetAnimation: spec, converter and the two ends.
package app.compose.internal

class TargetAnimation(
    @JvmField val spec: AnimationSpec,
    @JvmField val converter: Any?,
    @JvmField val initialValue: Any?,
    @JvmField val targetValue: Any?,
)
