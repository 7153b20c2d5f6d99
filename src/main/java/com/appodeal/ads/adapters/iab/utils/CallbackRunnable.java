/*
 * Runnable that ErrorDescription.handleUrl passes to IabUtils.openUrl to report the end of URL
 * handling on the stored callback.
 */
package com.appodeal.ads.adapters.iab.utils;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final ActionCallback callback;

    public CallbackRunnable(ActionCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Kind 0, kind 1 and every other value all call onFinished, so kind does not change the
        // result.
        switch (this.kind) {
            case 0:
                callback.onFinished();
                return;
            case 1:
                callback.onFinished();
                return;
            default:
                callback.onFinished();
                return;
        }
    }
}
