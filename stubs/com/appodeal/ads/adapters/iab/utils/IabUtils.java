// Stand-in for Appodeal's IabUtils: openUrl starts a view intent for the URL, then runs the callback on the main thread.
package com.appodeal.ads.adapters.iab.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

public final class IabUtils {
    public static void openUrl(Context context, String url, Runnable onOpened) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException ignored) {
            // No app handles the URL: the click still ends.
        }
        new Handler(Looper.getMainLooper()).post(onOpened);
    }
}
