// Stand-in for Compose's IntervalList.Interval under the invented name app.state.ItemSpec: start index, size and content.
package app.state

class ItemSpec(@JvmField val start: Int, @JvmField val size: Int, @JvmField val value: Any?)
