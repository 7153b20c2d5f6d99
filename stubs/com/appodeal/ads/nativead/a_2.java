// Stand-in for Appodeal's native ad (obfuscated nativead.a_2).
package com.appodeal.ads.nativead;

public class a_2 {}
