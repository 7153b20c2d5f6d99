// Stand-in for Compose's layout types (obfuscated k1; also layout.Placeable and layout.PlacementScope): r0_2 = Placeable, q0_2 = PlacementScope (b and place = place, d = placeRelative), e0_2 = MeasureScope, a0_2 = Measurable.
package k1

import androidx.compose.ui.unit.LayoutDirection

/** Placeable: its measured size. */
open class r0_2(@JvmField val width: Int, @JvmField val height: Int)

/** PlacementScope: records where each placeable goes; placeRelative mirrors x for Rtl. */
open class q0_2(@JvmField val parentWidth: Int, @JvmField val layoutDirection: LayoutDirection) {
    @JvmField val placed = ArrayList<Triple<r0_2, Int, Int>>()

    companion object {
        @JvmStatic
        fun b(scope: q0_2, placeable: r0_2, x: Int, y: Int) {
            // Only adds to the placed list. Compose's placement scope also moves the placeable to
            // that position in its parent.
            scope.placed.add(Triple(placeable, x, y))
        }

        @JvmStatic
        fun place(scope: q0_2, placeable: r0_2, x: Int, y: Int) = b(scope, placeable, x, y)

        @JvmStatic
        fun d(scope: q0_2, placeable: r0_2, x: Int, y: Int) {
            val mirrored = if (scope.layoutDirection == LayoutDirection.Rtl) scope.parentWidth - placeable.width - x else x
            scope.placed.add(Triple(placeable, mirrored, y))
        }
    }
}

/** MeasureScope: x = Dp.roundToPx, with its density and layout direction. */
open class e0_2(@JvmField val density: Float, private val direction: LayoutDirection) {
    fun x(dp: Float): Int = Math.round(dp * density)

    fun getLayoutDirection(): LayoutDirection = direction
}

/** Measurable: a = its parent data. */
open class a0_2(private val parentData: Any?) {
    fun a(): Any? = parentData
}
