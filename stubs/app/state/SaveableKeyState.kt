// Stand-in for Compose's LazyLayoutItemContentFactory under the invented name app.state.SaveableKeyState: the saveable holder and the item provider source.
package app.state

class SaveableKeyState(
    @JvmField val saveableStateHolder: androidx.compose.runtime.saveable.SaveableStateHolder,
    @JvmField val itemProvider: () -> Any?,
)
