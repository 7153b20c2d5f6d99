// Stand-in for Compose's LazyGridItemProviderImpl under the invented name app.grid.GridItemProvider.
package app.grid

import app.ranges.IndexRange

class GridItemProvider(
    @JvmField val intervals: List<Any?>,
    @JvmField val range: IndexRange,
    @JvmField val spans: GridSpans,
    @JvmField val scrollState: IntRange,
) {
    val itemCount: Int get() = intervals.size
}
