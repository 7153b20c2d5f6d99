// Stand-in for Compose helpers under the invented name app.core.CoreUtils: hands on to the real packFloats and MotionDurationScale.
package app.core

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

object CoreUtils {
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long = androidx.compose.ui.util.packFloats(first, second)

    @JvmStatic
    fun durationScale(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}
