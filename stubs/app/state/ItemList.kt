// Stand-in for Compose's lazy item provider under the invented name app.state.ItemList: the index being composed.
package app.state

open class ItemList {
    var current = -1
}
