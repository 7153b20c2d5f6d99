// Stand-in for Compose's lazy item provider under the invented name app.state.StateHolder: Item composes the item at an index.
package app.state

fun interface StateHolder {
    fun Item(index: Int, composer: h0.k_2, changed: Int)
}
