// Stand-in for a shrinker-merged callback class (app.widget.CallbackAdapter): kind 18 resumes a consent update's continuation.
package app.widget

import com.appodeal.consent.ConsentInfoUpdateCallback
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.ConsentManagerError
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class CallbackAdapter(private val target: Any?, private val kind: Int) : ConsentInfoUpdateCallback {
    @Suppress("UNCHECKED_CAST")
    private val continuation get() = target as Continuation<Result<Any?>>

    /** Resumes with the information the update stored. */
    override fun onUpdated() {
        continuation.resume(Result.success(ConsentManager.consentInformation))
    }

    override fun onFailed(consentManagerError: ConsentManagerError) {
        continuation.resume(Result.failure(consentManagerError))
    }
}
