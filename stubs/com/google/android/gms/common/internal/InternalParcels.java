// Bridge to package-private members of GMS's GetServiceRequest, zzk, zat and zav (basement/base), for given code outside their package.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

public final class InternalParcels {
    /** GetServiceRequest's shared empty arrays (zza, zzb). */
    public static final Scope[] NO_SCOPES = GetServiceRequest.zza;
    public static final Feature[] NO_FEATURES = GetServiceRequest.zzb;

    public static GetServiceRequest getServiceRequest(int version, int serviceId, int clientLibraryVersion, String callingPackage, IBinder accountAccessor, Scope[] scopes, Bundle extraArgs, Account account, Feature[] defaultFeatures, Feature[] apiFeatures, boolean requestingTelemetryConfiguration, int apiVersion, boolean requestingConnectionInfo, String attributionTag) {
        return new GetServiceRequest(version, serviceId, clientLibraryVersion, callingPackage, accountAccessor, scopes, extraArgs, account, defaultFeatures, apiFeatures, requestingTelemetryConfiguration, apiVersion, requestingConnectionInfo, attributionTag);
    }

    public static int version(GetServiceRequest r) { return r.zzc; }
    public static int serviceId(GetServiceRequest r) { return r.zzd; }
    public static int clientLibraryVersion(GetServiceRequest r) { return r.zze; }
    public static String callingPackage(GetServiceRequest r) { return r.zzf; }
    public static IBinder accountAccessor(GetServiceRequest r) { return r.zzg; }
    public static Scope[] scopes(GetServiceRequest r) { return r.zzh; }
    public static Bundle extraArgs(GetServiceRequest r) { return r.zzi; }
    public static Account account(GetServiceRequest r) { return r.zzj; }
    public static Feature[] defaultFeatures(GetServiceRequest r) { return r.zzk; }
    public static Feature[] apiFeatures(GetServiceRequest r) { return r.zzl; }
    public static boolean requestingTelemetryConfiguration(GetServiceRequest r) { return r.zzm; }
    public static int apiVersion(GetServiceRequest r) { return r.zzn; }
    public static boolean requestingConnectionInfo(GetServiceRequest r) { return r.zzo; }

    public static zzk zzk(Bundle bundle, Feature[] features, int connectionInfoCode, ConnectionTelemetryConfiguration configuration) {
        return new zzk(bundle, features, connectionInfoCode, configuration);
    }

    public static zat zat(int versionCode, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        return new zat(versionCode, account, sessionId, signInAccount);
    }

    public static zav zav(int versionCode, IBinder accountAccessor, ConnectionResult connectionResult, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        return new zav(versionCode, accountAccessor, connectionResult, saveDefaultAccount, fromCrossClientAuth);
    }
}
