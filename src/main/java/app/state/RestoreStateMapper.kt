package app.state

import saveable.StateSaver

/**
 * Kind 0: without a saver every value can be saved, else the saver decides.
 * Other kinds: wraps a restored map into a [RestoredState].
 */
class RestoreStateMapper(
    val saver: StateSaver?,
    val kind: Int,
) : Function1<Any, Any> {
    override fun invoke(raw: Any): Any {
        return when (kind) {
            // A null saver means no restriction, so every value counts as saveable.
            0 -> saver?.canSave(raw) ?: true
            else -> {
                // This cast is unchecked, so a value that is not a map throws ClassCastException.
                val map = raw as Map<Any, Any>
                RestoredState(saver, map)
            }
        }
    }
}
