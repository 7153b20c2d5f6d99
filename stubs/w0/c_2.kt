// Stand-in for Compose's Offset (obfuscated w0.c_2): a packed x/y pair; c and d read x and y (real unpackFloat1/2), g scales it.
package w0

import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

data class c_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun c(packed: Long): Float = unpackFloat1(packed)

        @JvmStatic
        fun d(packed: Long): Float = unpackFloat2(packed)

        /** Offset.times: both coordinates multiplied by factor. */
        @JvmStatic
        fun g(factor: Float, packed: Long): Long = packFloats(unpackFloat1(packed) * factor, unpackFloat2(packed) * factor)
    }
}
