package app.state

import kotlinx.coroutines.CoroutineScope

/**
 * Suspending block that moves [owner] to the item at [index].
 */
class AnimateIntCoroutine(
    val owner: AnimationOwner,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Calls animateTo in the caller's coroutine; index is passed through unchecked.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        owner.animateTo(index)
    }
}
