// Stand-in for Appodeal consent's UMP helpers: a FormError as an exception, and showing the loaded UMP form.
package com.appodeal.consent.ump

import android.app.Activity
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.OnConsentFormDismissedListener
import com.google.android.ump.FormError

internal class UmpFormException(val formError: FormError) : Exception("${formError.errorCode}: ${formError.message}")

internal fun FormError.toException(): Throwable = UmpFormException(this)

internal fun UmpConsentForm.showConsentForm(activity: Activity, listener: OnConsentFormDismissedListener?) {
    val form = umpConsentForm
    if (form == null) {
        listener?.onConsentFormDismissed(ConsentManagerError.FormNotReady)
        return
    }
    form.show(activity) { error ->
        listener?.onConsentFormDismissed(if (error == null) null else ConsentManagerError.InternalError)
    }
}
