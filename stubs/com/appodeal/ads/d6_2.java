// Stand-in for Appodeal's native ad controller (obfuscated d6_2): u records a loaded ad against its request.
package com.appodeal.ads;

import java.util.ArrayList;
import java.util.List;

public class d6_2 {
    public final List<Object[]> loaded = new ArrayList<>();

    public void u(Object request, i3_2 ad) {
        loaded.add(new Object[] {request, ad});
    }
}
