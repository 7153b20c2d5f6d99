// Stand-in for a shrinker-merged adapter task (tasks.AdapterTask): kinds 19 (interstitial) and 20 (rewarded) report
// the loaded ad to the adapter's callback.
package tasks;

import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;

public final class AdapterTask implements Runnable {
    public final Object adapter;
    public final Object params;
    public final Object callback;
    public final int kind;

    public AdapterTask(Object adapter, Object params, Object callback, int kind) {
        this.adapter = adapter;
        this.params = params;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 19:
            case 20:
                ((UnifiedFullscreenAdCallback) callback).onAdLoaded();
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
