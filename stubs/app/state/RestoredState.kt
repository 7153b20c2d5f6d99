// Stand-in for Compose's SaveableStateRegistryImpl under the invented name app.state.RestoredState: the restored values and the saver rule.
package app.state

class RestoredState(@JvmField val saver: saveable.StateSaver?, restored: Map<Any, Any>) {
    @JvmField
    val restored: MutableMap<Any, Any> = restored.toMutableMap()

    /**
     * A null saver accepts any value; Compose's registry always asks its canBeSaved function.
     */
    fun canBeSaved(value: Any): Boolean = saver?.canSave(value) ?: true

    /** Takes the first value restored under the key. */
    fun consumeRestored(key: Any): Any? {
        val list = restored.remove(key) as? List<*> ?: return null
        if (list.size > 1) restored[key] = list.subList(1, list.size)
        return list.firstOrNull()
    }
}
