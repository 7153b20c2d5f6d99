// Stand-in for GMS measurement's parcels zzac (conditional user property), zzal, zzba (event params), zzbf (event), zzno (user attribute): the values a_2 reads; zzba, zzbf and zzno are Parcelable like the real ones, as a_2 reads them nested (zzba and zzbf through its own creator).
package com.google.android.gms.measurement.internal

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.a_2
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

class zzac(
    @JvmField val packageName: String?, @JvmField val origin: String?, @JvmField val property: zzno?,
    @JvmField val creationTimestamp: Long, @JvmField val active: Boolean, @JvmField val triggerEventName: String?,
    @JvmField val timedOutEvent: zzbf?, @JvmField val triggerTimeout: Long, @JvmField val triggeredEvent: zzbf?,
    @JvmField val timeToLive: Long, @JvmField val expiredEvent: zzbf?,
)

class zzal(@JvmField val bundle: Bundle?)

class zzba(@JvmField val bundle: Bundle?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val start = SafeParcelWriter.beginObjectHeader(parcel)
        bundle?.let { SafeParcelWriter.writeBundle(parcel, 2, it, false) }
        SafeParcelWriter.finishObjectHeader(parcel, start)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR = a_2(28) as Parcelable.Creator<zzba>
    }
}

class zzbf(@JvmField val name: String?, @JvmField val params: zzba?, @JvmField val origin: String?, @JvmField val eventTimeInMilliseconds: Long) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val start = SafeParcelWriter.beginObjectHeader(parcel)
        name?.let { SafeParcelWriter.writeString(parcel, 2, it, false) }
        params?.let { SafeParcelWriter.writeParcelable(parcel, 3, it, flags, false) }
        origin?.let { SafeParcelWriter.writeString(parcel, 4, it, false) }
        SafeParcelWriter.writeLong(parcel, 5, eventTimeInMilliseconds)
        SafeParcelWriter.finishObjectHeader(parcel, start)
    }

    companion object {
        /** Any type past 28 is a_2's default branch, which reads a zzbf. */
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR = a_2(29) as Parcelable.Creator<zzbf>
    }
}

/** A user attribute record; its fields are skipped whole. */
class zzno : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes an empty record, while the real user attribute parcel writes its fields, so a round
     * trip through this stub gives back an empty zzno.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) =
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel))

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<zzno> {
            override fun createFromParcel(parcel: Parcel): zzno = zzno().also { parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel)) }
            override fun newArray(size: Int): Array<zzno?> = arrayOfNulls(size)
        }
    }
}
