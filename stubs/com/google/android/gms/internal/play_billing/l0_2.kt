// Stand-in for GMS's SafeParcelReader (obfuscated play_billing.l0_2): hands each read on to the real SafeParcelReader.
package com.google.android.gms.internal.play_billing

import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader

object l0_2 {
    /** validateObjectHeader: the end position of the record. */
    @JvmStatic fun Q(parcel: Parcel): Int = SafeParcelReader.validateObjectHeader(parcel)
    @JvmStatic fun u(end: Int, parcel: Parcel) = SafeParcelReader.ensureAtEnd(parcel, end)
    @JvmStatic fun P(header: Int, parcel: Parcel) = SafeParcelReader.skipUnknownField(parcel, header)
    @JvmStatic fun J(header: Int, parcel: Parcel): Int = SafeParcelReader.readSize(parcel, header)
    @JvmStatic fun H(header: Int, parcel: Parcel): Int = SafeParcelReader.readInt(parcel, header)
    @JvmStatic fun I(header: Int, parcel: Parcel): Long = SafeParcelReader.readLong(parcel, header)
    @JvmStatic fun F(header: Int, parcel: Parcel): Boolean = SafeParcelReader.readBoolean(parcel, header)
    @JvmStatic fun q(header: Int, parcel: Parcel): String? = SafeParcelReader.createString(parcel, header)
    @JvmStatic fun G(header: Int, parcel: Parcel): IBinder? = SafeParcelReader.readIBinder(parcel, header)
    @JvmStatic fun n(header: Int, parcel: Parcel): Bundle? = SafeParcelReader.createBundle(parcel, header)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> p(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? =
        SafeParcelReader.createParcelable(parcel, header, creator as Parcelable.Creator<Parcelable>) as T?

    @JvmStatic fun <T> t(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? =
        SafeParcelReader.createTypedArray(parcel, header, creator)
}
