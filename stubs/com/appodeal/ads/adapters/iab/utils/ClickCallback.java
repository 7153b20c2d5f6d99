// Stand-in for Appodeal's IAB click redirect handler: holds what the redirect needs; no redirect is followed here.
package com.appodeal.ads.adapters.iab.utils;

import android.content.Context;

public final class ClickCallback {
    public final ErrorDescription description;
    public final ActionCallback callback;
    public final Context context;

    public ClickCallback(ErrorDescription description, ActionCallback callback, Context context) {
        this.description = description;
        this.callback = callback;
        this.context = context;
    }
}
