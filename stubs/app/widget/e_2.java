// Stand-in for Appodeal's LocationData implementation (obfuscated app.widget.e_2): the last known location when the restricted data allows it.
package app.widget;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import com.appodeal.ads.LocationData;
import com.appodeal.ads.RestrictedData;

public class e_2 implements LocationData {
    private final Context context;
    private final RestrictedData restrictedData;

    public e_2(Context context, RestrictedData restrictedData) {
        this.context = context;
        this.restrictedData = restrictedData;
    }

    @Override
    public Location getDeviceLocation() {
        if (context == null || !restrictedData.canSendLocation()) return null;
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            return manager == null ? null : manager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
        } catch (SecurityException e) {
            return null;
        }
    }

    @Override
    public Integer getDeviceLocationType() {
        return restrictedData.canSendLocationType() && getDeviceLocation() != null ? 1 : null;
    }
}
