// Stand-in for a disposable handle of the given effects (obfuscated app.state.q_2): c starts it, d disposes it.
package app.state

open class q_2(private val onStart: () -> Unit = {}, private val onDispose: () -> Unit = {}) {
    fun c() = onStart()

    fun d() = onDispose()
}

/** Stand-in for Compose's lazy list/grid state (obfuscated app.state.l_2): the item count. */
open class l_2(private val itemCount: () -> Int) {
    fun getItemCount(): Int = itemCount()
}

/** Stand-in for Compose's LazyGridState (obfuscated app.state.y_2): e scrolls to an item. */
open class y_2(itemCount: () -> Int) : l_2(itemCount) {
    @JvmField var firstVisibleItemIndex = 0

    /**
     * This stub only records the index; LazyGridState's scroll also resets the offset and
     * remeasures.
     */
    fun e(index: Int) {
        firstVisibleItemIndex = index
    }
}
