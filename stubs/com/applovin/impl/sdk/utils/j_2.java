// Stand-in for an AppLovin SDK start-up helper (obfuscated com.applovin.impl.sdk.utils.j_2): records the context it is given.
package com.applovin.impl.sdk.utils;

import android.content.Context;

public final class j_2 {
    public static Context context;

    public static void a(Context context) {
        j_2.context = context.getApplicationContext();
    }
}
