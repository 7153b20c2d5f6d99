// Stand-in for Criteo's util extensions (com.criteo.publisher.util): task inspection and error logging.
package com.criteo.publisher.util

import android.app.ActivityManager
import android.util.Log

/** getRunningTasks answers with the caller's own tasks, which is all the tracker looks for. */
fun ActivityManager.canInspectTasks(): Boolean = true

fun Throwable.log() {
    Log.w("Criteo", this)
}
