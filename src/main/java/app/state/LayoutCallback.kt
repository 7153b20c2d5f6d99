/*
 * Packs two unrelated callbacks behind one Function1. The public constructors pick the kind, and
 * outer holds either the key-to-index HashMap or the Placeable that invoke casts back.
 */
package app.state

import java.util.HashMap
import kotlin.math.roundToInt
import layout.Placeable
import layout.PlacementScope

/**
 * Kind 0 records, for every item of an interval that lies in [first]..[second], its key and index.
 * Kind 2 places a placeable centered in an area of [first] x [second].
 */
class LayoutCallback private constructor(
    val kind: Int,
    val first: Int,
    val second: Int,
    val outer: Any,
) : Function1<Any, Unit> {

    constructor(first: Int, last: Int, keyIndexMap: HashMap<Any?, Int>) : this(0, first, last, keyIndexMap)

    constructor(width: Int, height: Int, placeable: Placeable) : this(2, width, height, placeable)

    /**
     * Any kind other than 0 takes the placement branch.
     */
    override fun invoke(layoutObj: Any) {
        when (kind) {
            0 -> {
                val interval = layoutObj as ItemSpec
                val content = interval.value as ItemContent
                if (content.key != null) {
                    val key = requireNotNull(content.key)
                    val start = interval.start
                    // Clips the interval to first..second. For example, first 5, second 12, start
                    // 10 and size 5 give 10..12, so the key is called with 0, 1 and 2. An interval
                    // without overlap yields an empty range, and a repeated key keeps its last
                    // index.
                    for (index in maxOf(first, start)..minOf(second, interval.size + start - 1)) {
                        (outer as HashMap<Any?, Int>)[key.invoke(index - start)] = index
                    }
                }
            }
            else -> {
                val placementScope = layoutObj as PlacementScope
                val placeable = outer as Placeable
                // Halves the leftover space and rounds it. An area width of 100 with a placeable
                // width of 41 gives 29.5, which rounds to 30; a placeable larger than the area
                // gets a negative offset.
                PlacementScope.place(
                    placementScope,
                    placeable,
                    ((first - placeable.width) / 2.0f).roundToInt(),
                    ((second - placeable.height) / 2.0f).roundToInt(),
                )
            }
        }
    }
}
