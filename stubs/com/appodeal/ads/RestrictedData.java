// Stand-in for Appodeal's RestrictedData (what ad networks may be told about the user): only the members the given code implements.
package com.appodeal.ads;

import android.content.Context;

public interface RestrictedData {
    boolean canSendLocation();
    boolean canSendLocationType();
    boolean canSendUserSettings();
    String getCity();
    String getCountry();
    String getHttpAgent(Context context);
    String getIabConsentString();
    String getIfa();
    String getIp();
    LocationData getLocation(Context context);
    String getUSPrivacyString();
    String getUserId();
    String getZip();
    boolean isLimitAdTrackingEnabled();
    boolean isParameterBlocked(String key);
    boolean isUserAgeRestricted();
    boolean isUserHasConsent();
    boolean isUserInCcpaScope();
    boolean isUserInGdprScope();
    boolean isUserProtected();
}
