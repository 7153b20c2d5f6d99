// Stand-in for GMS common client internals (obfuscated com.google.android.gms.common.internal b_2, d_2, f_2, h_2).
package com.google.android.gms.common.internal

import com.google.android.gms.common.ConnectionResult

/** Connection callbacks: connected, suspended. */
interface b_2 {
    fun i(bundle: android.os.Bundle?)
    fun t(i: Int)
}

/** Reports the outcome of binding to the service. */
interface d_2 {
    fun a(connectionResult: ConnectionResult)
}

/** A client a remote call is made on. */
interface h_2
