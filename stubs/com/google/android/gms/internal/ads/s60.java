// Stand-in for a GMS ads internal callback type (obfuscated s60): only the member the given code implements.
package com.google.android.gms.internal.ads;

public interface s60 {
    Object p(org.json.JSONObject json);
}
