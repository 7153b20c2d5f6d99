// Bridge to package-private constructors of GMS's Scope and Status (basement), for given code outside their package.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import com.google.android.gms.common.ConnectionResult;

public final class ApiParcels {
    public static Scope scope(int versionCode, String scopeUri) { return new Scope(versionCode, scopeUri); }

    public static Status status(int statusCode, String statusMessage, PendingIntent resolution, ConnectionResult connectionResult) {
        return new Status(statusCode, statusMessage, resolution, connectionResult);
    }
}
