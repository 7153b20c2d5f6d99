// Stand-in for Appodeal's DeviceData (device facts for ad requests): only the members the given code implements.
package com.appodeal.ads.modules.common.internal.data;

import android.content.Context;

public interface DeviceData {
    long getAppRamSize(Context context);
    String getBrandName();
    ConnectionData getConnectionData(Context context);
    String getDeviceLanguage();
    String getDeviceName(Context context);
    boolean getLowRamMemoryStatus(Context context);
    String getModelName();
    String getOsBuildVersion();
    long getStorageFree();
    long getStorageSize();
    long getTimeStamp();
    String getTimeZone();
    long getTotalFreeRam(Context context);
    boolean isConnected();
    boolean isDeviceEmulator();
    boolean isDeviceRooted();
}
