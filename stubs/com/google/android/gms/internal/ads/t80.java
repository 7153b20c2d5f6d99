// Stand-in for a GMS ads internal callback type (obfuscated t80): only the member the given code implements.
package com.google.android.gms.internal.ads;

public interface t80 {
    void zza_4();
}
