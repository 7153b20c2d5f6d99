// Stand-in for GMS measurement's logging helper (obfuscated m4_2.j): a debug log line.
// Merged by the shrinker with AndroidX customview's pooling-container listener holder of a view (E; a its listeners).
package com.google.android.gms.internal.measurement;

import android.util.Log;
import android.view.View;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class m4_2 {
    private m4_2() {
    }

    public static void j(String message, Throwable throwable) {
        Log.d("Appodeal", message, throwable);
    }

    public static final class Holder {
        public final ArrayList<Object> a = new ArrayList<>();
    }

    /**
     * Holders live in a weak map keyed by view, while AndroidX stores the holder as a view tag.
     */
    private static final Map<View, Holder> HOLDERS = new WeakHashMap<>();

    public static synchronized Holder E(View view) {
        Holder holder = HOLDERS.get(view);
        if (holder == null) {
            holder = new Holder();
            HOLDERS.put(view, holder);
        }
        return holder;
    }
}
