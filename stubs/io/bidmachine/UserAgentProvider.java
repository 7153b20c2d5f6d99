// Stand-in for BidMachine's UserAgentProvider: a(context) reads and keeps the device's user agent.
package io.bidmachine;

import android.content.Context;

public final class UserAgentProvider {
    public static String userAgent;

    public static void a(Context context) {
        userAgent = System.getProperty("http.agent", "");
    }
}
