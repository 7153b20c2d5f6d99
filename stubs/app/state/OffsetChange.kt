// Stand-in for Compose's LazyLayoutItemReusePolicy under the invented name app.state.OffsetChange.
package app.state

class OffsetChange(@JvmField val factory: SaveableKeyState)
