/*
 * Robolectric tests for the parcel creator a_2, built with a type number. Each test writes an
 * object, rewinds the parcel and checks what a_2 reads back or which array type it makes. readBack
 * is the shared round trip. The later tests build parcels by hand with SafeParcelWriter to control
 * exactly which fields are present. Some tests also check that reading consumes the whole object,
 * and one reads the same bytes with the library's own CREATOR.
 */
package android.support.v4.media;

import static org.junit.Assert.*;

import android.accounts.Account;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;

import coil.memory.MemoryCache;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.CommonParcels;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.InternalParcels;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.zzq;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzba;
import com.google.android.gms.measurement.internal.zzbf;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {

    /**
     * Writing leaves the position at the end, so it is reset to 0 before reading; otherwise the
     * read would find no data.
     */
    private static Object readBack(int type, Parcelable written) {
        Parcel parcel = Parcel.obtain();
        written.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return new a_2(type).createFromParcel(parcel);
    }

    @Test
    public void newArrayAndUntaggedRecordsFollowTheType() {
        assertTrue(new a_2(0).newArray(2) instanceof MediaBrowserCompat.MediaItem[]);
        assertTrue(new a_2(20).newArray(1) instanceof GetServiceRequest[]);
        assertEquals(3, ((zzbf[]) new a_2(-1).newArray(3)).length);
        assertTrue(new a_2(99).newArray(0) instanceof zzbf[]);

        // A 3.5 value on the five-star style must keep both its style and its value through type
        // 3.
        RatingCompat rating = (RatingCompat) readBack(3, RatingCompat.newStarRating(RatingCompat.RATING_5_STARS, 3.5f));
        assertEquals(RatingCompat.RATING_5_STARS, rating.getRatingStyle());
        assertEquals(3.5f, rating.getStarRating(), 0f);
        // Type 4 only has to give back a ResultReceiver; no callback is checked.
        assertTrue(readBack(4, new ResultReceiver(new Handler(Looper.getMainLooper()))) instanceof ResultReceiver);

        MemoryCache.Key key = new MemoryCache.Key("img", Collections.singletonMap("size", "10x10"));
        // The key is compared by equality, so its string and its extras map must both survive type
        // 8.
        assertEquals(key, readBack(8, key));
    }

    @Test
    public void untaggedRecordsRefuseMissingOrNegativeValues() {
        // A null parcelable where type 6 expects one must throw instead of returning an object
        // with a missing value.
        Parcel noSender = Parcel.obtain();
        noSender.writeParcelable(null, 0);
        noSender.setDataPosition(0);
        assertThrows(NullPointerException.class, () -> new a_2(6).createFromParcel(noSender));

        // A key string followed by -1 must be refused by type 8 with IllegalArgumentException.
        Parcel negative = Parcel.obtain();
        negative.writeString("img");
        negative.writeInt(-1);
        negative.setDataPosition(0);
        assertThrows(IllegalArgumentException.class, () -> new a_2(8).createFromParcel(negative));
    }

    @Test
    public void mediaDescriptionTakesTheUriFromItsExtrasAndDropsTheMarkers() {
        Uri uri = Uri.parse("content://media/1");
        Bundle markersOnly = new Bundle();
        markersOnly.putParcelable("android.support.v4.media.description.MEDIA_URI", uri);
        markersOnly.putBoolean("android.support.v4.media.description.NULL_BUNDLE_FLAG", true);
        // The framework description carries its URI only inside its extras, under the MEDIA_URI
        // key, next to the NULL_BUNDLE_FLAG marker.
        MediaDescription framework = new MediaDescription.Builder().setMediaId("m1").setTitle("Title").setExtras(markersOnly).build();

        MediaDescriptionCompat compat = (MediaDescriptionCompat) readBack(1, framework);
        assertEquals("m1", compat.getMediaId());
        assertEquals("Title", compat.getTitle().toString());
        assertEquals(uri, compat.getMediaUri());
        // With only the two marker keys present, nothing remains once they are taken out, so the
        // compat description reports null extras rather than an empty bundle.
        assertNull(compat.getExtras());

        Bundle more = new Bundle();
        more.putParcelable("android.support.v4.media.description.MEDIA_URI", uri);
        more.putString("k", "v");
        compat = (MediaDescriptionCompat) readBack(1, new MediaDescription.Builder().setMediaId("m2").setExtras(more).build());
        // Here the URI key is taken out but k stays, so the extras hold exactly that one key.
        assertEquals(Collections.singleton("k"), compat.getExtras().keySet());
        // The compat object keeps a framework MediaDescription with the same id.
        assertEquals("m2", ((MediaDescription) compat.getMediaDescription()).getMediaId());
    }

    @Test
    public void gmsRecordsWrittenByTheLibraryReadBack() {
        // Status is written with its nested ConnectionResult, and code 7 and the message must come
        // back unchanged through type 12.
        Status status = (Status) readBack(12, new Status(new ConnectionResult(ConnectionResult.NETWORK_ERROR), "offline", 7));
        assertEquals(7, status.getStatusCode());
        assertEquals("offline", status.getStatusMessage());
        assertEquals(ConnectionResult.NETWORK_ERROR, status.getConnectionResult().getErrorCode());

        // The arguments are version 3, two telemetry flags and a batch period of 60. The last
        // argument is not checked.
        RootTelemetryConfiguration root = (RootTelemetryConfiguration) readBack(17, new RootTelemetryConfiguration(3, true, false, 60, 5));
        assertEquals(3, root.getVersion());
        assertTrue(root.getMethodInvocationTelemetryEnabled());
        assertFalse(root.getMethodTimingTelemetryEnabled());
        assertEquals(60, root.getBatchPeriodMillis());

        // zzc and zzd are compared with the written object instead of with literals.
        zzq written = CommonParcels.zzq(true, "pkg", 1, 2);
        zzq flagged = (zzq) readBack(24, written);
        assertTrue(flagged.zzb());
        assertEquals("pkg", flagged.zza());
        assertEquals(written.zzc(), flagged.zzc());
        assertEquals(written.zzd(), flagged.zzd());

        Feature feature = new Feature("maps", 12L);
        // Feature is compared by equality, with version 12 included.
        assertEquals(feature, readBack(22, feature));

        GoogleSignInAccount account = GoogleSignInAccount.fromAccountAndScopes(new Account("a@b.c", "com.google"), new Scope("email"), new Scope("profile"));
        // After type 10, only the account's email and its granted scope set are checked.
        GoogleSignInAccount read = (GoogleSignInAccount) readBack(10, account);
        assertEquals("a@b.c", read.getEmail());
        assertEquals(account.getGrantedScopes(), read.getGrantedScopes());
    }

    @Test
    public void getServiceRequestWriterIsReadBackByCase20AndTheLibrary() {
        Bundle extras = new Bundle();
        extras.putString("x", "y");
        GetServiceRequest request = InternalParcels.getServiceRequest(6, 93, 1200, "biz.app", null,
                new Scope[]{new Scope("email")}, extras, new Account("a@b.c", "com.google"),
                new Feature[]{new Feature("f1", 1L)}, new Feature[]{new Feature("f2", 2L)}, true, 3, false, "tag");
        Parcel parcel = Parcel.obtain();
        // a_2.a writes the request. The same bytes are then read once by type 20 and once by the
        // library's CREATOR, so both readers must agree on the layout.
        a_2.a(request, parcel, 0);

        parcel.setDataPosition(0);
        GetServiceRequest read = (GetServiceRequest) new a_2(20).createFromParcel(parcel);
        // Position equal to size shows that type 20 consumed every byte the writer wrote.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        assertEquals(93, InternalParcels.serviceId(read));
        assertEquals(1200, InternalParcels.clientLibraryVersion(read));
        assertEquals("biz.app", InternalParcels.callingPackage(read));
        assertArrayEquals(InternalParcels.scopes(request), InternalParcels.scopes(read));
        assertEquals("y", InternalParcels.extraArgs(read).getString("x"));
        assertEquals("a@b.c", InternalParcels.account(read).name);
        assertEquals("f1", InternalParcels.defaultFeatures(read)[0].getName());
        assertEquals("f2", InternalParcels.apiFeatures(read)[0].getName());
        assertTrue(InternalParcels.requestingTelemetryConfiguration(read));
        assertEquals(3, InternalParcels.apiVersion(read));
        assertEquals("tag", read.zza());

        parcel.setDataPosition(0);
        GetServiceRequest byLibrary = GetServiceRequest.CREATOR.createFromParcel(parcel);
        assertEquals(6, InternalParcels.version(byLibrary));
        assertEquals("f2", InternalParcels.apiFeatures(byLibrary)[0].getName());

        Parcel empty = Parcel.obtain();
        // A header with no fields makes type 20 fill in defaults. assertSame requires the shared
        // empty constants, and extras must be an empty non-null bundle.
        SafeParcelWriter.finishObjectHeader(empty, SafeParcelWriter.beginObjectHeader(empty));
        empty.setDataPosition(0);
        GetServiceRequest defaults = (GetServiceRequest) new a_2(20).createFromParcel(empty);
        assertSame(InternalParcels.NO_SCOPES, InternalParcels.scopes(defaults));
        assertSame(InternalParcels.NO_FEATURES, InternalParcels.apiFeatures(defaults));
        assertTrue(InternalParcels.extraArgs(defaults).isEmpty());
    }

    @Test
    public void otherTypesReadAnEventSkippingUnknownFields() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Field 1 must be skipped by its header length, so the reader still lands on fields 2 and
        // 5.
        SafeParcelWriter.writeString(parcel, 1, "ignored", false);
        SafeParcelWriter.writeString(parcel, 2, "app_open", false);
        SafeParcelWriter.writeLong(parcel, 5, 1234L);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);

        zzbf event = (zzbf) new a_2(42).createFromParcel(parcel);
        assertEquals("app_open", event.name);
        // Fields that were never written stay null.
        assertNull(event.params);
        assertNull(event.origin);
        assertEquals(1234L, event.eventTimeInMilliseconds);
        // Reading must end exactly at the end of the object.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void aConditionalPropertyReadsItsNestedEventAndParams() {
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, "pkg", false);
        // The nested event sits in field 10 with its own params bundle and time, and all of these
        // must be read through the nested record.
        SafeParcelWriter.writeParcelable(parcel, 10, new zzbf("fired", new zzba(bundle), "app", 7L), 0, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);

        zzac property = (zzac) new a_2(26).createFromParcel(parcel);
        assertEquals("pkg", property.packageName);
        assertEquals("fired", property.triggeredEvent.name);
        assertEquals("v", property.triggeredEvent.params.bundle.getString("k"));
        assertEquals(7L, property.triggeredEvent.eventTimeInMilliseconds);
        // Nothing was written for timedOutEvent, so it stays null.
        assertNull(property.timedOutEvent);
    }
}
