/*
 * Rebuilds objects of thirty Parcelable types from a Parcel, makes typed arrays for them, and
 * writes a GetServiceRequest into a Parcel. Each instance serves one type. The constructor stores
 * an index in a, and newArray and createFromParcel both switch on it, so the two switches must map
 * every index to the same type. Indexes 0 to 9 use plain reads or the type's own constructor or
 * CREATOR. Indexes 10 to 28 and the default walk a field-tagged layout: each header int names a
 * field, and numbers a case does not handle go to l0_2.P. The static writer emits the layout that
 * index 20 reads.
 */
package android.support.v4.media;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.versionedparcelable.ParcelImpl;

import coil.memory.MemoryCache;

import com.explorestack.iab.vast.processor.VastAd;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInParcels;
import com.google.android.gms.common.CommonParcels;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiParcels;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.InternalParcels;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zzk;
import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.internal.play_billing.l0_2;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzal;
import com.google.android.gms.measurement.internal.zzba;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzno;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Acts as the CREATOR for whichever type a selects. The only state is the final index, so one
 * instance per index can be reused for any number of reads.
 */
public final class a_2 implements Parcelable.Creator {
    /**
     * Type index, fixed at construction. Values 0 to 28 each pick a listed type. Any other value,
     * negative ones included, falls to the default branch of both switches and yields zzbf, so 29
     * and -1 behave alike.
     */
    public final int a;

    /**
     * No range check is done here. An out-of-range index only shows up later, as zzbf arrays and
     * zzbf objects.
     */
    public a_2(int type) {
        this.a = type;
    }

    /**
     * Writes the request as a tagged object. beginObjectHeader returns the header position, and
     * finishObjectHeader, given that position, fills in the object's length once every field is
     * written, so it must run last. Field numbers here must match case 20 of createFromParcel.
     * Number 9 is never written, and the reader hands any field 9 it meets to l0_2.P.
     */
    public static void a(GetServiceRequest getServiceRequest, Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, InternalParcels.version(getServiceRequest));
        SafeParcelWriter.writeInt(parcel, 2, InternalParcels.serviceId(getServiceRequest));
        SafeParcelWriter.writeInt(parcel, 3, InternalParcels.clientLibraryVersion(getServiceRequest));
        // With the final argument false, a null callingPackage is left out of the parcel rather
        // than written as null. The reader then keeps its own null default for field 4, and the
        // same holds for the binder, bundle, account and arrays below.
        SafeParcelWriter.writeString(parcel, 4, InternalParcels.callingPackage(getServiceRequest), false);
        SafeParcelWriter.writeIBinder(parcel, 5, InternalParcels.accountAccessor(getServiceRequest), false);
        // flags is passed through to each Scope and, below, to the Account and both Feature
        // arrays, so nested parcelables see the same write flags as the outer call.
        SafeParcelWriter.writeTypedArray(parcel, 6, InternalParcels.scopes(getServiceRequest), flags, false);
        SafeParcelWriter.writeBundle(parcel, 7, InternalParcels.extraArgs(getServiceRequest), false);
        SafeParcelWriter.writeParcelable(parcel, 8, InternalParcels.account(getServiceRequest), flags, false);
        // Field 9 is skipped between 8 and 10. Default and API features go out as fields 10 and 11
        // and are read back into separate variables.
        SafeParcelWriter.writeTypedArray(parcel, 10, InternalParcels.defaultFeatures(getServiceRequest), flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 11, InternalParcels.apiFeatures(getServiceRequest), flags, false);
        // The booleans at 12 and 14 and the ints at 1, 2, 3 and 13 are primitives with no null
        // case, so they are written even when false or 0, and the reader always meets them.
        SafeParcelWriter.writeBoolean(parcel, 12, InternalParcels.requestingTelemetryConfiguration(getServiceRequest));
        SafeParcelWriter.writeInt(parcel, 13, InternalParcels.apiVersion(getServiceRequest));
        SafeParcelWriter.writeBoolean(parcel, 14, InternalParcels.requestingConnectionInfo(getServiceRequest));
        // The attribution tag comes from zza() on the request rather than from an InternalParcels
        // accessor. It is field 15 and is read back as a plain string.
        SafeParcelWriter.writeString(parcel, 15, getServiceRequest.zza(), false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    /**
     * Allocates an array of the type selected by a, with every slot null, and i is its length.
     * Example: with a equal to 12 and i equal to 4, the result is a Status[4]. A negative i throws
     * NegativeArraySizeException, as for any Java array.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat.MediaItem[i];
            case 1:
                return new MediaDescriptionCompat[i];
            case 2:
                return new MediaMetadataCompat[i];
            case 3:
                return new RatingCompat[i];
            case 4:
                return new ResultReceiver[i];
            case 5:
                return new ActivityResult[i];
            case 6:
                return new IntentSenderRequest[i];
            case 7:
                return new ParcelImpl[i];
            case 8:
                return new MemoryCache.Key[i];
            case 9:
                return new VastAd[i];
            case 10:
                return new GoogleSignInAccount[i];
            case 11:
                return new Scope[i];
            case 12:
                return new Status[i];
            case 13:
                return new TelemetryData[i];
            case 14:
                return new MethodInvocation[i];
            case 15:
                return new zat[i];
            case 16:
                return new zav[i];
            case 17:
                return new RootTelemetryConfiguration[i];
            case 18:
                return new zzk[i];
            case 19:
                return new ConnectionTelemetryConfiguration[i];
            case 20:
                return new GetServiceRequest[i];
            case 21:
                return new ConnectionResult[i];
            case 22:
                return new Feature[i];
            case 23:
                return new zzo[i];
            case 24:
                return new zzq[i];
            case 25:
                return new zzs[i];
            case 26:
                return new zzac[i];
            case 27:
                return new zzal[i];
            case 28:
                return new zzba[i];
            // Any index not listed, such as 29 or -1, lands here. createFromParcel's default also
            // builds zzbf, which keeps the two methods in step.
            default:
                return new zzbf[i];
        }
    }

    /**
     * Reads one object of the selected type, starting at the parcel's current position. Every
     * tagged case follows the same order: get end from l0_2.Q, read headers while dataPosition is
     * below end, then pass end to l0_2.u before building the object. A field seen twice keeps its
     * later value because each branch simply assigns. A field never seen keeps the default set
     * before the loop.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.a) {
            case 0:
                // Index 0 leaves all reading to the MediaItem constructor.
                return new MediaBrowserCompat.MediaItem(parcel);
            case 1: {
                // The framework MediaDescription is read first with its own CREATOR and then
                // converted. If that CREATOR returns null, the method returns null rather than an
                // empty MediaDescriptionCompat.
                MediaDescription mediaDescription = (MediaDescription) MediaDescription.CREATOR.createFromParcel(parcel);
                if (mediaDescription != null) {
                    // The extras come from b_2.d and, when present, are passed through
                    // session.b_2.a before any key is inspected.
                    Bundle extras = b_2.d(mediaDescription);
                    if (extras != null) {
                        extras = android.support.v4.media.session.b_2.a(extras);
                    }
                    Uri mediaUri;
                    // The media URI is looked up in the extras only. With no extras it stays null,
                    // and the last constructor argument falls back to c_2.a on the framework
                    // description.
                    if (extras != null) {
                        mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        mediaUri = null;
                    }
                    // Example: extras holding MEDIA_URI, NULL_BUNDLE_FLAG and one other key have
                    // size 3, so the else branch removes the two marker keys and the other key
                    // survives. With only the two markers, the extras become null. If MEDIA_URI is
                    // absent, neither step runs and the extras pass through unchanged.
                    if (mediaUri != null) {
                        // Extras holding only the media URI and the null flag stand for no extras at all
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                && extras.size() == 2) {
                            extras = null;
                        } else {
                            // mediaUri was read before this removal, so the URI still reaches the
                            // constructor as its last argument even though the key leaves the
                            // extras.
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    // Arguments come from b_2 getters on the framework description, in constructor
                    // order. A URI found in the extras takes priority over c_2.a.
                    MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(b_2.g(mediaDescription), (CharSequence) b_2.i(mediaDescription), (CharSequence) b_2.h(mediaDescription), (CharSequence) b_2.c(mediaDescription), b_2.e(mediaDescription), b_2.f(mediaDescription), extras, mediaUri != null ? mediaUri : c_2.a(mediaDescription));
                    // mDescriptionFwk is private: getMediaDescription() rebuilds an equal framework description on demand.
                    return mediaDescriptionCompat;
                }
                return null;
            }
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // Java evaluates arguments left to right, so the int is read before the float.
                // Swapping them would misread both values.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                // Indexes 4 and 7 hand the parcel to the type's own CREATOR, so this class does no
                // reading of its own for them.
                return ResultReceiver.CREATOR.createFromParcel(parcel);
            case 5:
                return new ActivityResult(parcel);
            case 6: {
                // The IntentSender is mandatory: requireNonNull throws NullPointerException if it
                // is missing, while the Intent that follows may be null. Both ints are read after
                // the Intent, in argument order.
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Objects.requireNonNull(readParcelable);
                return new IntentSenderRequest((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            }
            case 7:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 8: {
                // Layout is the key string, an int count, then count pairs of strings. A null key,
                // extra key or extra value throws NullPointerException.
                String key = parcel.readString();
                Objects.requireNonNull(key);
                int size = parcel.readInt();
                // The count is used as the initial capacity, so a negative count makes
                // LinkedHashMap throw IllegalArgumentException, while zero gives an empty map.
                // Insertion order is kept, and a repeated key keeps its last value: pairs (a,1)
                // then (a,2) leave the single entry a=2.
                Map<String, String> extras = new LinkedHashMap<>(size);
                for (int index = 0; index < size; index++) {
                    String extraKey = parcel.readString();
                    Objects.requireNonNull(extraKey);
                    String extraValue = parcel.readString();
                    Objects.requireNonNull(extraValue);
                    extras.put(extraKey, extraValue);
                }
                return new MemoryCache.Key(key, extras);
            }
            case 9:
                return new VastAd(parcel);
            case 10: {
                // end, from l0_2.Q, is the position where the loop stops. Casting a header to char
                // keeps only its low 16 bits, so a header of 0x00080002 selects field 2; the upper
                // half never takes part in the choice.
                int end = l0_2.Q(parcel);
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUrl = null;
                String serverAuthCode = null;
                String obfuscatedIdentifier = null;
                ArrayList scopes = null;
                String givenName = null;
                String familyName = null;
                // expirationTime and versionCode default to 0, and the strings, URI and scope list
                // to null, when their fields are absent.
                long expirationTime = 0;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Fields 2, 3, 4, 5, 7, 9, 11 and 12 are strings, 6 is a Uri read with
                    // Uri.CREATOR, 8 is a long, 1 is an int and 10 is the Scope list.
                    switch ((char) header) {
                        case 1:
                            versionCode = l0_2.H(header, parcel);
                            break;
                        case 2:
                            id = l0_2.q(header, parcel);
                            break;
                        case 3:
                            idToken = l0_2.q(header, parcel);
                            break;
                        case 4:
                            email = l0_2.q(header, parcel);
                            break;
                        case 5:
                            displayName = l0_2.q(header, parcel);
                            break;
                        case 6:
                            photoUrl = (Uri) l0_2.p(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = l0_2.q(header, parcel);
                            break;
                        case 8:
                            expirationTime = l0_2.I(header, parcel);
                            break;
                        case 9:
                            obfuscatedIdentifier = l0_2.q(header, parcel);
                            break;
                        case 10: {
                            // Size-prefixed field; a zero size means the list is null
                            int size = l0_2.J(header, parcel);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                scopes = null;
                            } else {
                                scopes = parcel.createTypedArrayList(Scope.CREATOR);
                                // After createTypedArrayList, the position is forced to position +
                                // size, so reading resumes exactly past the field whatever the
                                // list consumed. With size 48 at position 200, the next header is
                                // read at 248.
                                parcel.setDataPosition(position + size);
                            }
                            break;
                        }
                        case 11:
                            givenName = l0_2.q(header, parcel);
                            break;
                        case 12:
                            familyName = l0_2.q(header, parcel);
                            break;
                        default:
                            // Unhandled numbers, including 0 and anything above 12, are handed to
                            // l0_2.P instead of being stored.
                            l0_2.P(header, parcel);
                            break;
                    }
                }
                l0_2.u(end, parcel);
                return SignInParcels.account(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedIdentifier, scopes, givenName, familyName);
            }
            case 11: {
                int end = l0_2.Q(parcel);
                String scopeUri = null;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only fields 1 and 2 are kept. The chain tests field != 2 before its final
                    // else, so field 2 is handled by that last branch.
                    char field = (char) header;
                    if (field == 1) {
                        versionCode = l0_2.H(header, parcel);
                    } else if (field != 2) {
                        l0_2.P(header, parcel);
                    } else {
                        scopeUri = l0_2.q(header, parcel);
                    }
                }
                l0_2.u(end, parcel);
                return ApiParcels.scope(versionCode, scopeUri);
            }
            case 12: {
                int end = l0_2.Q(parcel);
                int statusCode = 0;
                String statusMessage = null;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Field 2, the message, lands in the outer else. Fields 3 and 4 are told apart
                    // inside the field != 2 branch, and anything else goes to l0_2.P.
                    char field = (char) header;
                    if (field == 1) {
                        statusCode = l0_2.H(header, parcel);
                    } else if (field != 2) {
                        if (field == 3) {
                            pendingIntent = (PendingIntent) l0_2.p(parcel, header, PendingIntent.CREATOR);
                        } else if (field != 4) {
                            l0_2.P(header, parcel);
                        } else {
                            connectionResult = (ConnectionResult) l0_2.p(parcel, header, ConnectionResult.CREATOR);
                        }
                    } else {
                        statusMessage = l0_2.q(header, parcel);
                    }
                }
                l0_2.u(end, parcel);
                // Arguments follow field order: code, message, pending intent, connection result.
                return ApiParcels.status(statusCode, statusMessage, pendingIntent, connectionResult);
            }
            case 13: {
                int end = l0_2.Q(parcel);
                int apiKind = 0;
                ArrayList invocations = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        apiKind = l0_2.H(header, parcel);
                    } else if (field != 2) {
                        l0_2.P(header, parcel);
                    } else {
                        // Size-prefixed field; a zero size means the list is null
                        int size = l0_2.J(header, parcel);
                        int position = parcel.dataPosition();
                        if (size == 0) {
                            invocations = null;
                        } else {
                            invocations = parcel.createTypedArrayList(MethodInvocation.CREATOR);
                            // As in the scope list of index 10, the position jumps to position +
                            // size once the MethodInvocation list is built.
                            parcel.setDataPosition(position + size);
                        }
                    }
                }
                l0_2.u(end, parcel);
                return new TelemetryData(apiKind, invocations);
            }
            case 14: {
                int end = l0_2.Q(parcel);
                int methodKey = 0;
                int resultStatusCode = 0;
                int connectionResultStatusCode = 0;
                // latencyMillis starts at -1, not 0, so an object read without field 9 carries -1
                // there. Every other number defaults to 0 and both strings to null.
                int latencyMillis = -1;
                int serviceId = 0;
                long startTimeMillis = 0;
                long endTimeMillis = 0;
                String callingModuleId = null;
                String callingEntryPoint = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            methodKey = l0_2.H(header, parcel);
                            break;
                        case 2:
                            resultStatusCode = l0_2.H(header, parcel);
                            break;
                        case 3:
                            connectionResultStatusCode = l0_2.H(header, parcel);
                            break;
                        case 4:
                            startTimeMillis = l0_2.I(header, parcel);
                            break;
                        case 5:
                            endTimeMillis = l0_2.I(header, parcel);
                            break;
                        case 6:
                            callingModuleId = l0_2.q(header, parcel);
                            break;
                        case 7:
                            callingEntryPoint = l0_2.q(header, parcel);
                            break;
                        case 8:
                            serviceId = l0_2.H(header, parcel);
                            break;
                        case 9:
                            latencyMillis = l0_2.H(header, parcel);
                            break;
                        default:
                            l0_2.P(header, parcel);
                            break;
                    }
                }
                l0_2.u(end, parcel);
                // serviceId and latencyMillis are fields 8 and 9 and follow the two strings in the
                // constructor, matching field order.
                return new MethodInvocation(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis, endTimeMillis, callingModuleId, callingEntryPoint, serviceId, latencyMillis);
            }
            case 15: {
                int end = l0_2.Q(parcel);
                int versionCode = 0;
                Account account = null;
                int sessionId = 0;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Fields 1 and 3 are ints. The Account at 2 and the GoogleSignInAccount at 4
                    // are nested objects read through their CREATORs via l0_2.p.
                    char field = (char) header;
                    if (field == 1) {
                        versionCode = l0_2.H(header, parcel);
                    } else if (field == 2) {
                        account = (Account) l0_2.p(parcel, header, Account.CREATOR);
                    } else if (field == 3) {
                        sessionId = l0_2.H(header, parcel);
                    } else if (field != 4) {
                        l0_2.P(header, parcel);
                    } else {
                        googleSignInAccount = (GoogleSignInAccount) l0_2.p(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                l0_2.u(end, parcel);
                return InternalParcels.zat(versionCode, account, sessionId, googleSignInAccount);
            }
            case 16: {
                int end = l0_2.Q(parcel);
                int versionCode = 0;
                IBinder accountAccessor = null;
                ConnectionResult connectionResult = null;
                // Both booleans default to false and are fields 4 and 5. accountAccessor is field
                // 2, read with l0_2.G, and the ConnectionResult is field 3.
                boolean saveDefaultAccount = false;
                boolean fromCrossClientAuth = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        versionCode = l0_2.H(header, parcel);
                    } else if (field == 2) {
                        accountAccessor = l0_2.G(header, parcel);
                    } else if (field == 3) {
                        connectionResult = (ConnectionResult) l0_2.p(parcel, header, ConnectionResult.CREATOR);
                    } else if (field == 4) {
                        saveDefaultAccount = l0_2.F(header, parcel);
                    } else if (field != 5) {
                        l0_2.P(header, parcel);
                    } else {
                        fromCrossClientAuth = l0_2.F(header, parcel);
                    }
                }
                l0_2.u(end, parcel);
                return InternalParcels.zav(versionCode, accountAccessor, connectionResult, saveDefaultAccount, fromCrossClientAuth);
            }
            case 17: {
                int end = l0_2.Q(parcel);
                boolean methodInvocationTelemetryEnabled = false;
                boolean methodTimingTelemetryEnabled = false;
                // Every number defaults to 0 and both flags to false. Field 5 reaches the final
                // else because the chain tests field != 5 last.
                int version = 0;
                int batchPeriodMillis = 0;
                int maxMethodInvocationsInBatch = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = l0_2.H(header, parcel);
                    } else if (field == 2) {
                        methodInvocationTelemetryEnabled = l0_2.F(header, parcel);
                    } else if (field == 3) {
                        methodTimingTelemetryEnabled = l0_2.F(header, parcel);
                    } else if (field == 4) {
                        batchPeriodMillis = l0_2.H(header, parcel);
                    } else if (field != 5) {
                        l0_2.P(header, parcel);
                    } else {
                        maxMethodInvocationsInBatch = l0_2.H(header, parcel);
                    }
                }
                l0_2.u(end, parcel);
                // The constructor takes version first, then the two flags, as fields 1 to 3.
                return new RootTelemetryConfiguration(version, methodInvocationTelemetryEnabled, methodTimingTelemetryEnabled, batchPeriodMillis, maxMethodInvocationsInBatch);
            }
            case 18: {
                int end = l0_2.Q(parcel);
                int connectionInfoCode = 0;
                Bundle bundle = null;
                Feature[] features = null;
                ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Field 1 here is the Bundle and field 3 the int, and InternalParcels.zzk
                    // receives bundle, features, int and configuration, which is field order 1 to
                    // 4.
                    if (field == 1) {
                        bundle = l0_2.n(header, parcel);
                    } else if (field == 2) {
                        // The Feature array stays null when field 2 is absent, unlike the
                        // NO_FEATURES default that index 20 uses.
                        features = (Feature[]) l0_2.t(parcel, header, Feature.CREATOR);
                    } else if (field == 3) {
                        connectionInfoCode = l0_2.H(header, parcel);
                    } else if (field != 4) {
                        l0_2.P(header, parcel);
                    } else {
                        connectionTelemetryConfiguration = (ConnectionTelemetryConfiguration) l0_2.p(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                    }
                }
                l0_2.u(end, parcel);
                return InternalParcels.zzk(bundle, features, connectionInfoCode, connectionTelemetryConfiguration);
            }
            case 19: {
                int end = l0_2.Q(parcel);
                boolean methodInvocationTelemetryEnabled = false;
                boolean methodTimingTelemetryEnabled = false;
                int maxMethodInvocationsLogged = 0;
                RootTelemetryConfiguration rootTelemetryConfiguration = null;
                int[] methodInvocationMethodKeyAllowlist = null;
                int[] methodInvocationMethodKeyDisallowlist = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            rootTelemetryConfiguration = (RootTelemetryConfiguration) l0_2.p(parcel, header, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            methodInvocationTelemetryEnabled = l0_2.F(header, parcel);
                            break;
                        case 3:
                            methodTimingTelemetryEnabled = l0_2.F(header, parcel);
                            break;
                        case 4: {
                            // Size-prefixed field; a zero size means the array is null
                            int size = l0_2.J(header, parcel);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                methodInvocationMethodKeyAllowlist = null;
                            } else {
                                methodInvocationMethodKeyAllowlist = parcel.createIntArray();
                                parcel.setDataPosition(position + size);
                            }
                            break;
                        }
                        case 5:
                            maxMethodInvocationsLogged = l0_2.H(header, parcel);
                            break;
                        // Field 6 uses the same size-prefixed read as field 4. A zero size leaves
                        // the disallowlist null; otherwise the int array is created and the
                        // position moved to position + size.
                        case 6: {
                            int size = l0_2.J(header, parcel);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                methodInvocationMethodKeyDisallowlist = null;
                            } else {
                                methodInvocationMethodKeyDisallowlist = parcel.createIntArray();
                                parcel.setDataPosition(position + size);
                            }
                            break;
                        }
                        default:
                            l0_2.P(header, parcel);
                            break;
                    }
                }
                l0_2.u(end, parcel);
                // The allowlist comes before maxMethodInvocationsLogged and the disallowlist after
                // it, matching fields 4, 5 and 6. The root configuration, field 1, is passed
                // first.
                return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, methodInvocationTelemetryEnabled, methodTimingTelemetryEnabled, methodInvocationMethodKeyAllowlist, maxMethodInvocationsLogged, methodInvocationMethodKeyDisallowlist);
            }
            case 20: {
                int end = l0_2.Q(parcel);
                // When fields 6, 7, 10 or 11 are absent, scopes and both feature arrays keep
                // InternalParcels.NO_SCOPES and NO_FEATURES. extraArgs stays the empty Bundle
                // created here rather than null.
                Scope[] scopes = InternalParcels.NO_SCOPES;
                Bundle extraArgs = new Bundle();
                Feature[] defaultFeatures = InternalParcels.NO_FEATURES;
                int version = 0;
                int serviceId = 0;
                int clientLibraryVersion = 0;
                String callingPackage = null;
                IBinder accountAccessor = null;
                // defaultFeaturesField and apiFeatures both start as the same NO_FEATURES
                // array and are replaced independently by fields 10 and 11.
                Feature[] defaultFeaturesField = defaultFeatures;
                Account account = null;
                Feature[] apiFeatures = defaultFeaturesField;
                boolean requestingTelemetryConfiguration = false;
                boolean requestingConnectionInfo = false;
                int apiVersion = 0;
                String attributionTag = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = l0_2.H(header, parcel);
                            break;
                        case 2:
                            serviceId = l0_2.H(header, parcel);
                            break;
                        case 3:
                            clientLibraryVersion = l0_2.H(header, parcel);
                            break;
                        case 4:
                            callingPackage = l0_2.q(header, parcel);
                            break;
                        case 5:
                            accountAccessor = l0_2.G(header, parcel);
                            break;
                        case 6:
                            // An incoming Scope array replaces NO_SCOPES outright. Fields 6, 10
                            // and 11 are each read with l0_2.t and the matching CREATOR.
                            scopes = (Scope[]) l0_2.t(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            // A field 7 replaces the Bundle created above with whatever l0_2.n
                            // returns.
                            extraArgs = l0_2.n(header, parcel);
                            break;
                        case 8:
                            account = (Account) l0_2.p(parcel, header, Account.CREATOR);
                            break;
                        case 10:
                            defaultFeaturesField = (Feature[]) l0_2.t(parcel, header, Feature.CREATOR);
                            break;
                        case 11:
                            apiFeatures = (Feature[]) l0_2.t(parcel, header, Feature.CREATOR);
                            break;
                        case 12:
                            requestingTelemetryConfiguration = l0_2.F(header, parcel);
                            break;
                        case 13:
                            apiVersion = l0_2.H(header, parcel);
                            break;
                        case 14:
                            requestingConnectionInfo = l0_2.F(header, parcel);
                            break;
                        case 15:
                            attributionTag = l0_2.q(header, parcel);
                            break;
                        // Field 9, never written by the static writer, and any unknown number
                        // reach l0_2.P.
                        default:
                            l0_2.P(header, parcel);
                            break;
                    }
                }
                l0_2.u(end, parcel);
                // Arguments run in field order 1 to 15 without 9, the same order the static method
                // a writes them.
                return InternalParcels.getServiceRequest(version, serviceId, clientLibraryVersion, callingPackage, accountAccessor, scopes, extraArgs, account, defaultFeaturesField, apiFeatures, requestingTelemetryConfiguration, apiVersion, requestingConnectionInfo, attributionTag);
            }
            case 21: {
                int end = l0_2.Q(parcel);
                int versionCode = 0;
                int statusCode = 0;
                String statusMessage = null;
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // The pending intent is field 3 and the message field 4, so
                        // CommonParcels.connectionResult receives the pending intent before the
                        // message.
                        versionCode = l0_2.H(header, parcel);
                    } else if (field == 2) {
                        statusCode = l0_2.H(header, parcel);
                    } else if (field == 3) {
                        pendingIntent = (PendingIntent) l0_2.p(parcel, header, PendingIntent.CREATOR);
                    } else if (field != 4) {
                        l0_2.P(header, parcel);
                    } else {
                        statusMessage = l0_2.q(header, parcel);
                    }
                }
                l0_2.u(end, parcel);
                return CommonParcels.connectionResult(versionCode, statusCode, pendingIntent, statusMessage);
            }
            case 22: {
                int end = l0_2.Q(parcel);
                // version is a long starting at -1, so a Feature without field 3 carries -1, while
                // oldVersion, field 2, defaults to 0. Feature takes name, oldVersion and version
                // in field order.
                long version = -1;
                int oldVersion = 0;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        name = l0_2.q(header, parcel);
                    } else if (field == 2) {
                        oldVersion = l0_2.H(header, parcel);
                    } else if (field != 3) {
                        l0_2.P(header, parcel);
                    } else {
                        version = l0_2.I(header, parcel);
                    }
                }
                l0_2.u(end, parcel);
                return new Feature(name, oldVersion, version);
            }
            case 23: {
                int end = l0_2.Q(parcel);
                String text = null;
                IBinder binder = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                // The string is field 1, the binder field 4, and the four booleans fields 2, 3, 5
                // and 6. CommonParcels.zzo takes them in field order, so the binder sits between
                // the second and third flags.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text = l0_2.q(header, parcel);
                            break;
                        case 2:
                            firstFlag = l0_2.F(header, parcel);
                            break;
                        case 3:
                            secondFlag = l0_2.F(header, parcel);
                            break;
                        case 4:
                            binder = l0_2.G(header, parcel);
                            break;
                        case 5:
                            thirdFlag = l0_2.F(header, parcel);
                            break;
                        case 6:
                            fourthFlag = l0_2.F(header, parcel);
                            break;
                        default:
                            l0_2.P(header, parcel);
                            break;
                    }
                }
                l0_2.u(end, parcel);
                return CommonParcels.zzo(text, firstFlag, secondFlag, binder, thirdFlag, fourthFlag);
            }
            case 24: {
                int end = l0_2.Q(parcel);
                boolean flag = false;
                String text = null;
                int firstNumber = 0;
                int secondNumber = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        flag = l0_2.F(header, parcel);
                    } else if (field == 2) {
                        text = l0_2.q(header, parcel);
                    } else if (field == 3) {
                        // Fields 3 and 4 are two ints that both default to 0 when absent.
                        firstNumber = l0_2.H(header, parcel);
                    } else if (field != 4) {
                        l0_2.P(header, parcel);
                    } else {
                        secondNumber = l0_2.H(header, parcel);
                    }
                }
                l0_2.u(end, parcel);
                // flag is field 1 and is passed first to the constructor, before the text and both
                // numbers.
                return CommonParcels.zzq(flag, text, firstNumber, secondNumber);
            }
            case 25: {
                int end = l0_2.Q(parcel);
                String text = null;
                IBinder binder = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                // Fields run text, binder, then two flags. An absent binder stays null and both
                // flags stay false.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        text = l0_2.q(header, parcel);
                    } else if (field == 2) {
                        binder = l0_2.G(header, parcel);
                    } else if (field == 3) {
                        firstFlag = l0_2.F(header, parcel);
                    } else if (field != 4) {
                        l0_2.P(header, parcel);
                    } else {
                        secondFlag = l0_2.F(header, parcel);
                    }
                }
                l0_2.u(end, parcel);
                return CommonParcels.zzs(text, binder, firstFlag, secondFlag);
            }
            case 26: {
                int end = l0_2.Q(parcel);
                long creationTimestamp = 0;
                long triggerTimeout = 0;
                long timeToLive = 0;
                zzno property = null;
                String packageName = null;
                String triggerEventName = null;
                String origin = null;
                zzbf timedOutEvent = null;
                zzbf triggeredEvent = null;
                zzbf expiredEvent = null;
                // Timestamps and durations default to 0 and active to false when their fields are
                // missing.
                boolean active = false;
                // No field 1 is handled, so one would go to l0_2.P. Fields 2 to 12 are read, three
                // of them as zzbf through zzbf.CREATOR, and the property as zzno through
                // zzno.CREATOR.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            packageName = l0_2.q(header, parcel);
                            break;
                        case 3:
                            origin = l0_2.q(header, parcel);
                            break;
                        case 4:
                            property = (zzno) l0_2.p(parcel, header, zzno.CREATOR);
                            break;
                        case 5:
                            creationTimestamp = l0_2.I(header, parcel);
                            break;
                        case 6:
                            active = l0_2.F(header, parcel);
                            break;
                        case 7:
                            triggerEventName = l0_2.q(header, parcel);
                            break;
                        case 8:
                            timedOutEvent = (zzbf) l0_2.p(parcel, header, zzbf.CREATOR);
                            break;
                        case 9:
                            triggerTimeout = l0_2.I(header, parcel);
                            break;
                        case 10:
                            triggeredEvent = (zzbf) l0_2.p(parcel, header, zzbf.CREATOR);
                            break;
                        case 11:
                            timeToLive = l0_2.I(header, parcel);
                            break;
                        case 12:
                            expiredEvent = (zzbf) l0_2.p(parcel, header, zzbf.CREATOR);
                            break;
                        default:
                            l0_2.P(header, parcel);
                            break;
                    }
                }
                l0_2.u(end, parcel);
                // Constructor arguments follow field numbers 2 through 12.
                return new zzac(packageName, origin, property, creationTimestamp, active, triggerEventName, timedOutEvent, triggerTimeout, triggeredEvent, timeToLive, expiredEvent);
            }
            case 27: {
                int end = l0_2.Q(parcel);
                Bundle bundle = null;
                // Only field 1 is read as a Bundle, while index 28 below reads its Bundle from
                // field 2. The two layouts are not interchangeable: a field-1 Bundle given to
                // index 28 is handed to l0_2.P, and the result holds null.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        l0_2.P(header, parcel);
                    } else {
                        bundle = l0_2.n(header, parcel);
                    }
                }
                l0_2.u(end, parcel);
                return new zzal(bundle);
            }
            case 28: {
                int end = l0_2.Q(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        l0_2.P(header, parcel);
                    } else {
                        bundle = l0_2.n(header, parcel);
                    }
                }
                l0_2.u(end, parcel);
                return new zzba(bundle);
            }
            // Reached for index 29 and every other unlisted index, negatives included. Fields 2 to
            // 5 are read; params, field 3, is a nested zzba read with zzba.CREATOR, and
            // eventTimeInMilliseconds defaults to 0.
            default: {
                int end = l0_2.Q(parcel);
                zzba params = null;
                String name = null;
                String origin = null;
                long eventTimeInMilliseconds = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        name = l0_2.q(header, parcel);
                    } else if (field == 3) {
                        params = (zzba) l0_2.p(parcel, header, zzba.CREATOR);
                    } else if (field == 4) {
                        origin = l0_2.q(header, parcel);
                    } else if (field != 5) {
                        l0_2.P(header, parcel);
                    } else {
                        eventTimeInMilliseconds = l0_2.I(header, parcel);
                    }
                }
                l0_2.u(end, parcel);
                // Arguments follow field order: name, params, origin, time.
                return new zzbf(name, params, origin, eventTimeInMilliseconds);
            }
        }
    }
}
