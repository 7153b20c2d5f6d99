// Stand-in for Dagger's memoizing provider inside GMS ads (obfuscated gms.internal.ads.ik1).
package com.google.android.gms.internal.ads;

public interface ik1 extends gk1 {
}
