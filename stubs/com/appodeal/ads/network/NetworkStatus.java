// Stand-in for Appodeal's NetworkStatus: whether the device is online, read from the ConnectivityManager it was given.
package com.appodeal.ads.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkStatus {
    public static final NetworkStatus INSTANCE = new NetworkStatus();
    private Context context;

    private NetworkStatus() {}

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    @SuppressWarnings("deprecation")
    public boolean isConnected() {
        if (context == null) return false;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
