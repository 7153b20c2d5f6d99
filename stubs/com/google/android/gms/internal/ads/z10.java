// Stand-in for a GMS ads internal callback type (obfuscated z10): only the member the given code implements.
package com.google.android.gms.internal.ads;

public interface z10 {
    com.google.android.gms.ads.internal.client.zzdq zza_7();
}
