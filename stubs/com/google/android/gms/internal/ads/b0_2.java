// Stand-in for GMS ads' bundled media extractor type (obfuscated b0_2).
package com.google.android.gms.internal.ads;

public interface b0_2 {}
