package app.state

import kotlinx.coroutines.CoroutineScope

/**
 * Suspending block that animates [owner] by [delta].
 */
class AnimateFloatCoroutine(
    val owner: AnimationOwner,
    val delta: Float,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Calls animateBy in the caller's coroutine; nothing new is launched here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        owner.animateBy(delta)
    }
}
