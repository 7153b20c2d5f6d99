// Stand-in for a GMS ads internal callback type (obfuscated am): only the member the given code implements.
package com.google.android.gms.internal.ads;

public interface am {
    void zza_3(Object o);
}
