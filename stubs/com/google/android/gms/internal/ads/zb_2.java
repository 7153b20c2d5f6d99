// Stand-in for a GMS ads request-configuring callback (obfuscated gms.internal.ads.zb_2).
package com.google.android.gms.internal.ads;

public interface zb_2 {
    void o(bd_2 request);
}
