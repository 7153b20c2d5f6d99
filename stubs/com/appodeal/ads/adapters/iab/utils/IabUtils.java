// Stand-in for Appodeal's IAB utils: the adapters' coroutine scope (main thread), the ad data steps (recorded), and openUrl (view intent, then the callback on the main thread).
package com.appodeal.ads.adapters.iab.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class IabUtils {
    public static final Lazy scope = LazyKt.lazy(() ->
            CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null))));

    /** The processed ad data, in order. */
    public static final Lazy lazyDelegate = LazyKt.lazy(ArrayList::new);

    private IabUtils() {
    }

    public static String prepareData(String data) {
        return data == null ? "" : data.trim();
    }

    @SuppressWarnings("unchecked")
    public static void processData(Context context, String data) {
        ((List<String>) lazyDelegate.getValue()).add(data);
    }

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
