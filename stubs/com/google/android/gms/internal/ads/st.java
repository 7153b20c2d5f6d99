// Stand-in for a GMS ads JSON-writable interface (obfuscated gms.internal.ads.st).
package com.google.android.gms.internal.ads;

import android.util.JsonWriter;

import java.io.IOException;

public interface st {
    void g(JsonWriter jsonWriter) throws IOException;
}
