// Stand-in for merged helpers under the obfuscated name m4_2: E is AndroidX customview's pooling-container listener holder of a view (a its listeners).
package com.google.android.gms.internal.measurement;

import android.view.View;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class m4_2 {
    public static final class Holder {
        public final ArrayList<Object> a = new ArrayList<>();
    }

    private static final Map<View, Holder> HOLDERS = new WeakHashMap<>();

    private m4_2() {}

    public static synchronized Holder E(View view) {
        Holder holder = HOLDERS.get(view);
        if (holder == null) {
            holder = new Holder();
            HOLDERS.put(view, holder);
        }
        return holder;
    }
}
