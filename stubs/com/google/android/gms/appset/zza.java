// Stand-in for GMS App Set's request parcel (com.google.android.gms.appset.zza): two strings.
package com.google.android.gms.appset;

import android.os.Parcel;
import android.os.Parcelable;

public final class zza implements Parcelable {
    private final String first;
    private final String second;

    public zza(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Bare strings here; GMS writes this class as a headered safe-parcel.
        dest.writeString(first);
        dest.writeString(second);
    }
}
