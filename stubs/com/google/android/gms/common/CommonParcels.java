// Bridge to package-private constructors of GMS's ConnectionResult, zzo, zzq and zzs (basement), for given code outside their package.
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.IBinder;

public final class CommonParcels {
    public static ConnectionResult connectionResult(int versionCode, int statusCode, PendingIntent resolution, String message) {
        return new ConnectionResult(versionCode, statusCode, resolution, message);
    }

    public static zzo zzo(String text, boolean firstFlag, boolean secondFlag, IBinder binder, boolean thirdFlag, boolean fourthFlag) {
        return new zzo(text, firstFlag, secondFlag, binder, thirdFlag, fourthFlag);
    }

    public static zzq zzq(boolean flag, String text, int firstNumber, int secondNumber) {
        return new zzq(flag, text, firstNumber, secondNumber);
    }

    public static zzs zzs(String text, IBinder binder, boolean firstFlag, boolean secondFlag) {
        return new zzs(text, binder, firstFlag, secondFlag);
    }
}
