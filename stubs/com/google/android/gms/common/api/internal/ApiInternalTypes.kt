// Stand-in for GMS API internals (obfuscated com.google.android.gms.common.api.internal d_2, j_2).
package com.google.android.gms.common.api.internal

import com.google.android.gms.common.internal.h_2

/** Connection callbacks of an API client. */
interface d_2 {
    fun onConnected()
    fun t(i: Int)
}

/** A remote call: runs on the client and completes the result. */
interface j_2 {
    fun f(remoteClient: h_2?, result: Any?)
}
