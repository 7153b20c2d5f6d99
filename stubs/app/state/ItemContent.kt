// Stand-in for Compose's LazyLayoutIntervalContent.Interval under the invented name app.state.ItemContent: its key function.
package app.state

class ItemContent(@JvmField val key: ((Int) -> Any)?)
