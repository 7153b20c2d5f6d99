// Stand-in for Compose layout composables under the invented name helpers.LayoutHelpers (item layout, keyed lazy item, prefetcher host): each runs its content in its own group.
package helpers

import app.state.Failed
import app.state.ItemList
import app.state.LayoutOwner

object LayoutHelpers {
    @JvmStatic
    fun itemLayout(failed: Failed, modifier: s0.l_2, owner: LayoutOwner, content: (Any?, Any?) -> Any?, composer: h0.k_2, changed: Int, defaults: Int) {
        val impl = composer as h0.a0_2
        impl.startGroup(failed.hashCode())
        content.invoke(composer, changed shr 9 and 0xe)
        impl.endGroup(false)
    }

    @JvmStatic
    fun keyedItem(key: Any?, index: Int, items: ItemList, content: (Any?, Any?) -> Any?, composer: h0.k_2, changed: Int) {
        val impl = composer as h0.a0_2
        impl.startGroup(key?.hashCode() ?: index)
        items.current = index
        content.invoke(composer, changed shr 9 and 0xe)
        impl.endGroup(false)
    }

    @JvmStatic
    fun host(owner: LayoutOwner, itemFactory: Any?, state: layout.SubcomposeState, composer: h0.k_2, changed: Int) {
        owner.attach(itemFactory, state)
    }
}
