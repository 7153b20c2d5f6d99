// Stand-in for Appodeal's ImpressionLevelData: the revenue of one impression.
package com.appodeal.ads.modules.common.internal.adunit;

public interface ImpressionLevelData {
    double getRevenue();
}
