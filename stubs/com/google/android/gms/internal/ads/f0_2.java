// Stand-in for a GMS ads internal callback type (obfuscated f0_2): only the member the given code implements.
package com.google.android.gms.internal.ads;

public interface f0_2 {
    b0_2[] l(android.net.Uri uri, java.util.Map<?, ?> map);
}
