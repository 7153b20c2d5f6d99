// Stand-in for Google's User Messaging Platform (UMP) entry point: records what is asked, shows nothing.
package com.google.android.ump;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class UserMessagingPlatform {
    private static ConsentInformation information;
    /** The contexts that asked for a consent form, in order. */
    public static final List<Context> formRequests = new ArrayList<>();

    private UserMessagingPlatform() {
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (information == null) {
            information = new ConsentInformation();
        }
        return information;
    }

    /** No form is ever shown: the loaded form only records its show calls and dismisses at once. */
    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener success,
            OnConsentFormLoadFailureListener failure) {
        // The failure listener is never called, and success comes at once on the calling thread;
        // UMP loads the form asynchronously and can report a load error.
        formRequests.add(context);
        success.onConsentFormLoadSuccess(new ConsentForm());
    }
}
