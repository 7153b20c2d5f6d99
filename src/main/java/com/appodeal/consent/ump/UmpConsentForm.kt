/*
 * Adapts a UMP consent form to the ConsentForm interface. prepare loads the form on the main
 * dispatcher and keeps it in umpConsentForm. show later launches the display in a main-thread
 * scope owned by this instance. umpConsentForm stays null until a prepare call succeeds.
 */
package com.appodeal.consent.ump

import android.app.Activity
import android.content.Context
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.OnConsentFormDismissedListener
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

internal class UmpConsentForm : ConsentForm {

    internal var umpConsentForm: com.google.android.ump.ConsentForm? = null

    /**
     * Main.immediate runs the work without re-dispatching when the caller is already on the main
     * thread.
     */
    internal val dispatcher = Dispatchers.Main.immediate
    private val scope = CoroutineScope(dispatcher)

    suspend fun prepare(context: Context): Result<Unit> {
        m4_2.j("[UMP] UmpConsentForm - prepare", null)
        return withContext(dispatcher) {
            // Waits for the UMP form to load and stores it for showing later
            suspendCancellableCoroutine<Result<Unit>> { continuation ->
                UserMessagingPlatform.loadConsentForm(
                    context,
                    { consentForm ->
                        umpConsentForm = consentForm
                        // Both outcomes resume with a Result, so a load error reaches the caller
                        // as Result.failure rather than as an exception.
                        continuation.resume(Result.success(Unit))
                    },
                    { formError ->
                        continuation.resume(Result.failure(formError.toException()))
                    }
                )
            }
        }
    }

    override fun show(activity: Activity, listener: OnConsentFormDismissedListener?) {
        // show does not wait for showConsentForm, which runs as a coroutine in scope on the main
        // dispatcher.
        scope.launch { showConsentForm(activity, listener) }
    }
}
