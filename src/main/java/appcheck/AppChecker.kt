/*
 * Finds the foreground package from usage events and hands it to the callback registered for that
 * package, or else to otherListener. The executor and runnable are held here for the service to
 * schedule. Clearing the runnable empties the listener map.
 */
package appcheck

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import callbacks.AppCheckCallback
import java.util.concurrent.ScheduledExecutorService

/**
 * One foreground-app check: the runnable finds the app in the foreground from the usage stats and
 * calls its listener, or otherListener for any app without one. The service schedules it.
 */
class AppChecker {
    /**
     * This is not scheduled from here; whatever holds the checker sets it and runs the runnable on
     * it.
     */
    @JvmField var executor: ScheduledExecutorService? = null
    /** Clearing the runnable (the service's teardown) also drops the listeners of the last check. */
    var runnable: Runnable? = null
        set(value) {
            if (value == null) listeners.clear()
            field = value
        }
    /**
     * The map is keyed by package name, so a package can have only one callback and a later put
     * replaces the earlier one.
     */
    @JvmField val listeners: MutableMap<Any?, AppCheckCallback> = HashMap()
    @JvmField var otherListener: AppCheckCallback? = null
    @JvmField var timeout: Int = 1000

    fun createRunnable(context: Context): Runnable = Runnable {
        // When no foreground move was seen, or usage access gives no events, the check ends
        // without calling any callback.
        val packageName = foregroundPackage(context) ?: return@Runnable
        (listeners[packageName] ?: otherListener)?.onForeground(packageName)
    }

    /** The package of the last activity moved to the foreground in the last hour, if any. */
    fun foregroundPackage(context: Context): String? {
        val usm = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val now = System.currentTimeMillis()
        // The window is now minus 3,600,000 ms. An app that came to the front more than an hour
        // ago and stayed there is not found.
        val events = usm.queryEvents(now - 3_600_000, now) ?: return null
        // A single Event object is refilled on each getNextEvent instead of allocating one per
        // event.
        val event = UsageEvents.Event()
        var last: String? = null
        // Events come in time order, so the last MOVE_TO_FOREGROUND that is kept is the most
        // recent one.
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            @Suppress("DEPRECATION")
            if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) last = event.packageName
        }
        return last
    }
}
