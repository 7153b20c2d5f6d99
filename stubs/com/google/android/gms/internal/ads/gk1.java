// Stand-in for Dagger's Provider inside GMS ads (obfuscated gms.internal.ads.gk1).
package com.google.android.gms.internal.ads;

public interface gk1 {
    Object b();
}
