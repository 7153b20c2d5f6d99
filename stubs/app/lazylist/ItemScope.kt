// Stand-in for Compose's LazyItemScopeImpl under the invented name app.lazylist.ItemScope: its one instance.
package app.lazylist

class ItemScope private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ItemScope()
    }
}
