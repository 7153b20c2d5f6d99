// Stand-in for two library pieces merged under the obfuscated name play_billing.l0_2: GMS's SafeParcelReader (each read handed on to the real one) and Material 3's MaterialTheme composable (a: provides the scheme, shapes and typography, then runs the content).
package com.google.android.gms.internal.play_billing

import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import androidx.compose.runtime.staticCompositionLocalOf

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

    @JvmField
    val colorScheme = staticCompositionLocalOf<androidx.compose.material3.y_2> { throw IllegalStateException("LocalColorScheme not present") }

    @JvmField
    val shapes = staticCompositionLocalOf<androidx.compose.material3.v0_2> { throw IllegalStateException("LocalShapes not present") }

    @JvmStatic
    fun a(scheme: androidx.compose.material3.y_2, shapes: androidx.compose.material3.v0_2, typography: androidx.compose.material3.i1_2, content: (Any?, Any?) -> Any?, composer: h0.k_2, changed: Int, defaults: Int) {
        val impl = composer as h0.a0_2
        // Only the scheme, shapes and typography are provided, while Material 3's MaterialTheme
        // also provides ripple indication and text selection colors and keeps a remembered copy of
        // the scheme.
        impl.provide(colorScheme, scheme)
        impl.provide(this.shapes, shapes)
        impl.provide(androidx.compose.material3.j1_2.a, typography)
        androidx.compose.material3.h1_2.a(typography.j, content, composer, changed shr 6 and 0x70)
    }
}
