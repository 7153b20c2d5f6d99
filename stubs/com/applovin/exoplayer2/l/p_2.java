// Stand-in for ExoPlayer's ListenerSet (obfuscated com.applovin.exoplayer2.l.p_2): queued events reach every listener.
package com.applovin.exoplayer2.l;

import java.util.concurrent.CopyOnWriteArraySet;

public final class p_2 {
    /** ListenerSet.Event: what to do with one listener. */
    public interface a_2 {
        void invoke(Object listener);
    }

    /** ListenerSet.ListenerHolder: one listener. */
    public static final class c_2 {
        public final Object a;

        public c_2(Object listener) {
            this.a = listener;
        }
    }

    /**
     * Ignores eventFlag, which ExoPlayer's ListenerSet records per listener.
     */
    public static void b(CopyOnWriteArraySet set, int eventFlag, a_2 event) {
        for (Object holder : set) {
            event.invoke(((c_2) holder).a);
        }
    }
}
