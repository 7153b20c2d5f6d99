// Stand-in for GMS measurement's content-provider config loader (obfuscated o4): resolver, uri and key/value columns.
package com.google.android.gms.internal.measurement

import android.content.ContentResolver
import android.net.Uri

class o4(@JvmField val a: ContentResolver, @JvmField val b: Uri) {
    companion object {
        @JvmField
        val i = arrayOf("key", "value")
    }
}
