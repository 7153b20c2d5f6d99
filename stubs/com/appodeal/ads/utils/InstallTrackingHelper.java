// Stand-in for Appodeal's InstallTrackingHelper: records the packages to watch for install, with their expiry.
package com.appodeal.ads.utils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class InstallTrackingHelper {
    public static final Map<String, Long> trackingList = new LinkedHashMap<>();

    public static void addPackageToTrackingList(String packageName, long expirationDate) {
        trackingList.put(packageName, expirationDate);
    }
}
