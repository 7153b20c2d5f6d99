// Stand-in for Renlarix's schedulers: IO on a background thread, MAIN on the main looper.
package com.renlarix.sdk.concurrency

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

fun interface Scheduler {
    fun execute(task: () -> Unit)
}

object Schedulers {
    private val io = Executors.newCachedThreadPool { Thread(it, "renlarix-io").apply { isDaemon = true } }

    @JvmField
    val IO = Scheduler { task -> io.execute(task) }

    @JvmField
    val MAIN = Scheduler { task -> Handler(Looper.getMainLooper()).post(task) }
}
