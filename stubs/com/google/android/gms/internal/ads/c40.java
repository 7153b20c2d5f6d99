// Stand-in for a GMS ads internal listener type (obfuscated c40): the given code only passes it on.
package com.google.android.gms.internal.ads;

public interface c40 {
    
}
