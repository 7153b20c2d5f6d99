/*
 * Reads the usage-stats app-op for this app's uid and package, which the foreground-app check
 * needs. Only MODE_ALLOWED counts, so MODE_DEFAULT or a denied mode reads as no access.
 */
package utils

import android.app.AppOpsManager
import android.content.Context
import android.os.Process

/** Whether the app may read usage stats, which tells the foreground app. */
object PointerEventUtils {
    @JvmStatic
    fun hasUsageAccess(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // checkOpNoThrow returns an error mode instead of throwing when the uid and package do not
        // match. It is deprecated from API 29.
        @Suppress("DEPRECATION")
        val mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /**
     * This is an alias of hasUsageAccess.
     */
    @JvmStatic
    fun canCheckForegroundApp(context: Context) = hasUsageAccess(context)
}
