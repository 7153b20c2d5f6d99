// Stand-in for an Appodeal ad object (obfuscated i3_2): a its ad request.
package com.appodeal.ads;

public class i3_2 {
    public Object a;
}
