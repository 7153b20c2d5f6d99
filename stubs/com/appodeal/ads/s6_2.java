// Stand-in for Appodeal's native ad object (obfuscated s6_2): r the loaded native ad; c records the impression data.
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

public class s6_2 extends i3_2 {
    public com.appodeal.ads.nativead.a_2 r;
    public ImpressionLevelData impression;

    public void c(ImpressionLevelData data) {
        impression = data;
    }
}
