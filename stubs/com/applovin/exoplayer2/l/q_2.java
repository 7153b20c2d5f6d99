// Stand-in for ExoPlayer's Log (obfuscated com.applovin.exoplayer2.l.q_2): h is a warning.
package com.applovin.exoplayer2.l;

import android.util.Log;

public final class q_2 {
    public static void h(String tag, String message) {
        Log.w(tag, message);
    }
}
