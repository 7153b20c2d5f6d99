// Stand-in for Appodeal's LocationData: the device location and its type.
package com.appodeal.ads;

public interface LocationData {
    android.location.Location getDeviceLocation();
    Integer getDeviceLocationType();
}
