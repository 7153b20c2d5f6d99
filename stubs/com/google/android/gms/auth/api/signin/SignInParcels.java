// Bridge to the package-private constructor of GMS's GoogleSignInAccount (base), for given code outside its package.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import com.google.android.gms.common.api.Scope;

import java.util.List;

public final class SignInParcels {
    public static GoogleSignInAccount account(int versionCode, String id, String idToken, String email, String displayName, Uri photoUrl, String serverAuthCode, long expirationTime, String obfuscatedIdentifier, List<Scope> scopes, String givenName, String familyName) {
        return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedIdentifier, scopes, givenName, familyName);
    }
}
