// Stand-in for a GMS ads internal callback type (obfuscated qu0): only the member the given code implements.
package com.google.android.gms.internal.ads;

public interface qu0 {
    void C(boolean enabled, android.content.Context context, c40 listener);
}
