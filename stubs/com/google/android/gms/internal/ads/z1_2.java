// Stand-in for one of GMS ads' bundled media extractors (obfuscated z1_2).
package com.google.android.gms.internal.ads;

public class z1_2 implements b0_2 {}
