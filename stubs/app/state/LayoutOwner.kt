// Stand-in for Compose's LazyLayoutPrefetchState under the invented name app.state.LayoutOwner: the item factory and subcompose state it prefetches with.
package app.state

open class LayoutOwner {
    var itemFactory: Any? = null
    var state: layout.SubcomposeState? = null

    fun attach(itemFactory: Any?, state: layout.SubcomposeState) {
        this.itemFactory = itemFactory
        this.state = state
    }
}
