// Stand-in for a GMS ads callback interface (obfuscated gms.internal.ads.ns).
package com.google.android.gms.internal.ads;

public interface ns {
    void f(lx value);
}
