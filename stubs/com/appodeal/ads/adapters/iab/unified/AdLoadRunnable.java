// Stand-in for Appodeal's IAB creative loader: no creative is parsed or shown; the load is recorded and the
// adapter's task runs as after a load.
package com.appodeal.ads.adapters.iab.unified;

import android.content.Context;

import com.google.android.gms.internal.ads.t00;

import java.util.ArrayList;
import java.util.List;

public final class AdLoadRunnable implements Runnable {
    /** The creative bodies loaded, in order. */
    public static final List<String> loaded = new ArrayList<>();

    public final Context context;
    public final String creativeBody;
    public final Object restrictedData;
    public final t00 params;
    public final Runnable onLoaded;

    public AdLoadRunnable(Context context, String creativeBody, Object restrictedData, t00 params, Runnable onLoaded) {
        this.context = context;
        this.creativeBody = creativeBody;
        this.restrictedData = restrictedData;
        this.params = params;
        this.onLoaded = onLoaded;
    }

    @Override
    public void run() {
        loaded.add(creativeBody);
        onLoaded.run();
    }
}
