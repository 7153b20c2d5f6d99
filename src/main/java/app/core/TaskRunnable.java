/*
 * Defers a call by holding a target, an int value and a payload, and on run casts them to the
 * types its kind requires and passes them on. Kind 0 delivers an event to an AssetLoader's
 * callback, and kind 1 delivers one to a Callback directly. Kinds 2 to 5 call static helpers of
 * third-party SDK classes, and any other kind goes to MaxAdPlacer.
 */
package app.core;

import com.applovin.exoplayer2.l.p_2;
import com.applovin.impl.sdk.utils.m_2;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArraySet;

public final class TaskRunnable implements Runnable {

    public final int kind;

    public final Object target;

    public final int value;

    public final Object payload;

    /**
     * Both constructors set the same fields and differ only in whether the payload or the value
     * comes second; kind is last in each.
     */
    public TaskRunnable(final Object target, final Object payload, final int value, final int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.value = value;
    }

    public TaskRunnable(final Object target, final int value, final Object payload, final int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // A target or payload that does not match the kind fails with ClassCastException when the
        // task runs, not when it is built.
        switch (kind) {
            // Used by AssetLoader.dispatch, whose event type arrives as value and whose data
            // arrives as payload.
            case 0: {
                final AssetLoader assetLoader = (AssetLoader) target;
                assetLoader.callback.onEvent(value, payload);
                return;
            }
            case 1: {
                final Callback callback = (Callback) target;
                callback.onEvent(value, payload);
                return;
            }
            // Kinds 2 to 5 and the default reorder the stored fields to match each helper's
            // parameter order, always passing value as the int code.
            case 2: {
                final com.applovin.exoplayer2.d.g_2.a_2 receiver = (com.applovin.exoplayer2.d.g_2.a_2)target;
                final com.applovin.exoplayer2.d.g_2 argument = (com.applovin.exoplayer2.d.g_2)payload;
                final int code = value;
                com.applovin.exoplayer2.d.g_2.a_2.b(receiver, argument, code);
                return;
            }
            case 3: {
                final CopyOnWriteArraySet set = (CopyOnWriteArraySet)target;
                final int code = value;
                final p_2.a_2 event = (p_2.a_2)payload;
                p_2.b(set, code, event);
                return;
            }
            case 4: {
                final AppLovinPostbackListener appLovinPostbackListener = (AppLovinPostbackListener)target;
                final String text = (String)payload;
                final int code = value;
                m_2.A(appLovinPostbackListener, text, code);
                return;
            }
            case 5: {
                final AppLovinAdRewardListener appLovinAdRewardListener = (AppLovinAdRewardListener)target;
                final int code = value;
                final AppLovinAd appLovinAd = (AppLovinAd)payload;
                m_2.s(appLovinAdRewardListener, appLovinAd, code);
                return;
            }
            // Every kind other than 0 to 5 lands here and must carry a MaxAdPlacer target and a
            // Collection payload.
            default: {
                final MaxAdPlacer maxAdPlacer = (MaxAdPlacer)target;
                final int code = value;
                final Collection collection = (Collection)payload;
                MaxAdPlacer.c(maxAdPlacer, code, collection);
                return;
            }
        }
    }
}
