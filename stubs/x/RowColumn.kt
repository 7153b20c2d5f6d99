// Stand-in for Compose's row/column layout data (obfuscated x): padding and offset nodes, measure policy, measure result, alignment.
package x

import androidx.compose.ui.unit.LayoutDirection
import k1.r0_2

/** Offset modifier node (x.n0_2): b, c = x, y (dp), d = rtl aware. */
class n0_2(@JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Boolean)

/** Padding modifier node (x.p0_2): b, c = start, top (dp), f = rtl aware. */
class p0_2(@JvmField val b: Float, @JvmField val c: Float, @JvmField val f: Boolean)

/** PaddingValues modifier node (x.s0_2): b = the padding values. */
class s0_2(@JvmField val b: PaddingValuesLike)

/** PaddingValues (part of x.s0_2): c = start padding for a direction, d = top padding. */
class PaddingValuesLike(private val start: Float, private val end: Float, private val top: Float) {
    fun c(direction: LayoutDirection): Float = if (direction == LayoutDirection.Ltr) start else end

    fun d(): Float = top
}

/** Cross-axis alignment (x.w0_2's c, x.v0_2's d): c = position in the space left. */
open class CrossAlignment(private val fraction: Float) {
    fun c(space: Int, direction: LayoutDirection, placeable: r0_2): Int {
        // The fraction flips for Rtl on either axis here, while Compose flips only horizontal
        // (column) alignment and leaves a row's vertical alignment as it is.
        val f = if (direction == LayoutDirection.Ltr) fraction else 1f - fraction
        return Math.round(space * f)
    }
}

/** Row/column parent data (x.w0_2): c = the child's own alignment. */
class w0_2(@JvmField val c: CrossAlignment?)

/** Row/column measure policy (x.v0_2): a = 1 for a row; d = default alignment; e = measurables; f = placeables. */
class v0_2(
    @JvmField val a: Int,
    @JvmField val d: CrossAlignment,
    @JvmField val e: List<*>,
    @JvmField val f: Array<r0_2?>,
) {
    /** The cross-axis size of a placeable. */
    fun a(placeable: r0_2): Int = if (a == 1) placeable.height else placeable.width
}

/** Row/column measure result (x.u0_2): a = cross size, c until d = children placed, f = main-axis positions. */
class u0_2(@JvmField val a: Int, @JvmField val c: Int, @JvmField val d: Int, @JvmField val f: Any)
