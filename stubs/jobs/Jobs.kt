// Stand-in for kotlinx.coroutines' internal JobSupport, CompletableDeferredImpl and CompletedExceptionally: they hand on to a real CompletableDeferred.
package jobs

import kotlinx.coroutines.CompletableDeferred

class CompletedExceptionally(@JvmField val cause: Throwable, handled: Boolean) {
    @JvmField var handled: Boolean = handled
}

open class JobSupport(private val deferred: CompletableDeferred<Any?>) {
    /** Completes with the given state: a CompletedExceptionally fails the job, anything else is its value. */
    fun makeCompleting(state: Any?): Boolean =
        if (state is CompletedExceptionally) deferred.completeExceptionally(state.cause) else deferred.complete(state)
}

@Suppress("UNCHECKED_CAST")
class CompletableDeferredImpl<T>(private val deferred: CompletableDeferred<T> = CompletableDeferred()) :
    JobSupport(deferred as CompletableDeferred<Any?>), CompletableDeferred<T> by deferred
