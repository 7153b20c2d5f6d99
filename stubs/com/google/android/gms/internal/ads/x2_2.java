// Stand-in for one of GMS ads' bundled media extractors (obfuscated x2_2).
package com.google.android.gms.internal.ads;

public class x2_2 implements b0_2 {}
