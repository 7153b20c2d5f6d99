/*
 * Wraps one public, mutable string that different members use as an error description, a
 * remembered click URL or a built codec string. handleUrl routes ad clicks through IabUtils and
 * the callback and writes the clicked URL back into that field. g writes the field as JSON, and
 * parseCodecString creates a new instance from two parser reads.
 */
package com.appodeal.ads.adapters.iab.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.JsonWriter;

import com.appodeal.ads.utils.InstallTrackingHelper;
import com.google.android.gms.internal.ads.cv0;
import com.google.android.gms.internal.ads.km;
import com.google.android.gms.internal.ads.lx;
import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.m1_2;

import java.io.IOException;

public final class ErrorDescription implements ns, st {

    public static final ErrorDescription NOT_INITIALIZED = new ErrorDescription("isn't initialized");
    public static final ErrorDescription NETWORK_CONNECTION = new ErrorDescription("Network Connection");
    public static final ErrorDescription PAUSE = new ErrorDescription("Pause");
    public static final ErrorDescription DISABLED = new ErrorDescription("disabled");
    public static final ErrorDescription DISABLED_BY_SEGMENT = new ErrorDescription("disabled by segment");
    public static final ErrorDescription ACTIVITY_NULL = new ErrorDescription("Activity is null");

    public String errorDescription;

    public ErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    /**
     * The int argument is ignored; parseCodecString builds its result through this form.
     */
    public ErrorDescription(String errorDescription, int unused) {
        this.errorDescription = errorDescription;
    }

    /**
     * A null or empty click URL ends with onNoUrl before any tracking. Otherwise the package and
     * its expiration are added to the tracking list first, whichever branch follows.
     */
    public void handleUrl(Context context, String clickUrl, String packageName, long clickExpirationDate, ActionCallback actionCallback) {
        if (TextUtils.isEmpty(clickUrl)) {
            actionCallback.onNoUrl();
            return;
        }
        InstallTrackingHelper.addPackageToTrackingList(packageName, clickExpirationDate);
        boolean noRedirectUrls = clickUrl.equals("appodeal://");
        if (noRedirectUrls) {
            // With nothing stored (null or empty), no URL is opened here; onRedirect gets a
            // ClickCallback built from this instance, the callback and the context.
            if (TextUtils.isEmpty(this.errorDescription)) {
                ClickCallback clickCallback = new ClickCallback(this, actionCallback, context);
                actionCallback.onRedirect(clickCallback);
            } else {
                IabUtils.openUrl(context, this.errorDescription, new CallbackRunnable(actionCallback, 0));
            }
        } else {
            errorDescription = clickUrl;
            actionCallback.onRedirect(null);
            IabUtils.openUrl(context, clickUrl, new CallbackRunnable(actionCallback, 1));
        }
    }

    public ErrorDescription(int unused) {
    }

    @Override
    public void f(lx value) {
        g1_2 measurement = (g1_2) ((km) value).a.b;
        measurement.f(new m1_2(measurement, errorDescription, 1));
    }

    @Override
    public void g(JsonWriter jsonWriter) throws IOException {
        jsonWriter.name("params").beginObject();
        String description = this.errorDescription;
        if (description != null) {
            jsonWriter.name("error_description").value(description);
        }
        jsonWriter.endObject();
    }

    /**
     * After parser.f(2), a first read of 17 gives profile 8 and high level bit 1. A second read of
     * 40 gives 40>>3 = 5, so level = 5 | 1<<5 = 37, giving "hev1.08.37".
     */
    public static ErrorDescription parseCodecString(cv0 parser) {
        parser.f(2);
        int header = parser.n();
        int profile = header >> 1;
        int levelHighBit = header & 1;
        int levelLowBits = parser.n() >> 3;

        String codecType;
        if (profile == 4 || profile == 5 || profile == 7) {
            codecType = "dvhe";
        } else if (profile == 8) {
            codecType = "hev1";
        } else if (profile == 9) {
            codecType = "avc3";
        } else {
            return null;
        }
        int level = levelLowBits | levelHighBit << 5;
        // Levels below 10 get a leading zero, so profile 5 with level 3 gives "dvhe.05.03".
        String codecString = codecType + ".0" + profile + (level >= 10 ? "." : ".0") + level;
        return new ErrorDescription(codecString, 0);
    }

}
