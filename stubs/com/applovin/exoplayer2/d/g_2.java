// Stand-in for ExoPlayer's DrmSessionEventListener and its EventDispatcher (obfuscated com.applovin.exoplayer2.d.g_2, g_2.a_2).
package com.applovin.exoplayer2.d;

public interface g_2 {
    void onDrmSessionAcquired(int windowIndex, Object mediaPeriodId, int state);

    final class a_2 {
        public final int a;
        public final Object b;

        public a_2(int windowIndex, Object mediaPeriodId) {
            this.a = windowIndex;
            this.b = mediaPeriodId;
        }

        public static void b(a_2 dispatcher, g_2 listener, int state) {
            listener.onDrmSessionAcquired(dispatcher.a, dispatcher.b, state);
        }
    }
}
