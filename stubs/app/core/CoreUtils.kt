// Stand-in for a Compose helper under the invented name app.core.CoreUtils: the animation duration scale from the real MotionDurationScale.
package app.core

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

object CoreUtils {
    @JvmStatic
    fun durationScale(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}
