// Stand-in for GMS ads' internal ad click listener (zza).
package com.google.android.gms.ads.internal.client;

public interface zza {
    void onAdClicked();
}
