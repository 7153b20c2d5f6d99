// Stand-in for AppLovin's SDK logger (obfuscated com.applovin.impl.sdk.x_2): f is debug, g is info.
package com.applovin.impl.sdk;

import android.util.Log;

public class x_2 {
    public void f(String tag, String message) {
        Log.d(tag, message);
    }

    public void g(String tag, String message) {
        Log.i(tag, message);
    }
}
