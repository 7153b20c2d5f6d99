// Stand-in for a GMS ads callback argument type (obfuscated gms.internal.ads.lx): no member is called.
package com.google.android.gms.internal.ads;

public interface lx {
}
