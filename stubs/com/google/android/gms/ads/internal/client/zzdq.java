// Stand-in for GMS ads' internal video controller handle (zzdq).
package com.google.android.gms.ads.internal.client;

public class zzdq {}
