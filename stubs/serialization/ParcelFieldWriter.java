// Stand-in for GMS's SafeParcelWriter (obfuscated serialization.ParcelFieldWriter): hands each write on to the real SafeParcelWriter.
package serialization;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelFieldWriter {
    /** objectId is always SafeParcelWriter's object id 20293, which beginObjectHeader writes itself. */
    public static int beginObjectHeader(int objectId, Parcel parcel) { return SafeParcelWriter.beginObjectHeader(parcel); }
    public static void finishObjectHeader(int headerStart, Parcel parcel) { SafeParcelWriter.finishObjectHeader(parcel, headerStart); }
    public static void writeInt(Parcel parcel, int id, int value) { SafeParcelWriter.writeInt(parcel, id, value); }
    public static void writeBoolean(Parcel parcel, int id, boolean value) { SafeParcelWriter.writeBoolean(parcel, id, value); }
    public static void writeString(Parcel parcel, int id, String value) { SafeParcelWriter.writeString(parcel, id, value, false); }
    public static void writeBinder(Parcel parcel, int id, IBinder value) { SafeParcelWriter.writeIBinder(parcel, id, value, false); }
    public static void writeBundle(Parcel parcel, int id, Bundle value) { SafeParcelWriter.writeBundle(parcel, id, value, false); }
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) { SafeParcelWriter.writeParcelable(parcel, id, value, flags, false); }
    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags) { SafeParcelWriter.writeTypedArray(parcel, id, value, flags, false); }
}
