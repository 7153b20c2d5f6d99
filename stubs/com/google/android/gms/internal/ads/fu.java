// Stand-in for a GMS ads internal callback type (obfuscated fu): only the member the given code implements.
package com.google.android.gms.internal.ads;

public interface fu {
    Object zza(Object o);
}
