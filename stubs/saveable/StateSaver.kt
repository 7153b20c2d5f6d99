// Stand-in for Compose's SaveableStateRegistry under the invented name saveable.StateSaver: canSave.
package saveable

fun interface StateSaver {
    fun canSave(value: Any): Boolean
}
