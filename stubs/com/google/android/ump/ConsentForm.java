// Stand-in for UMP's ConsentForm: shows nothing, records the call and reports the form dismissed.
package com.google.android.ump;

import android.app.Activity;

public class ConsentForm {
    public int shows;

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        shows++;
        listener.onConsentFormDismissed(null);
    }
}
