package com.criteo.publisher.activity

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.ComponentName
import android.content.Context
import com.criteo.publisher.util.canInspectTasks
import com.criteo.publisher.util.log
import java.lang.ref.WeakReference

/**
 * Holds the resumed activity weakly, so tracking does not keep a finished activity in memory.
 */
internal open class CurrentActivityTracker(private val context: Context) {

  private var activityRef = WeakReference<Activity>(null)

  /**
   * Find [ComponentName] of the Top Activity.
   *
   * @return [ComponentName] of the Top Activity or null if not found
   */
  open fun topComponentName(): ComponentName? {
    // Check that we have already registered Activity and it not null
    activityRef.get()?.let { return it.componentName }

    // This is the fallback when no activity is tracked, because track was not called or nothing is
    // resumed.
    val system = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    if (!system.canInspectTasks()) return null

    val runningTaskInfo = try {
      // Only the top task is requested. A SecurityException is logged and treated as not found.
      system.getRunningTasks(1)
    } catch (e: SecurityException) {
      e.log()
      return null
    }
    if (runningTaskInfo.isNullOrEmpty()) return null

    // If top Activity belongs to other app, it is not returned
    val topActivity = runningTaskInfo.firstOrNull()?.topActivity
    return topActivity?.packageName?.let {
      // The top activity is accepted only when its package name starts with this app's package
      // name.
      if (it.startsWith(context.packageName)) topActivity else null
    }
  }

  open fun track(application: Application) {
    application.registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacksAdapter() {

      override fun onActivityPaused(activity: Activity) {
        // In case we paused Activity above not yet paused, we need to just erase current one
        if (activity == activityRef.get()) {
          activityRef = WeakReference<Activity>(null)
        }
      }

      override fun onActivityResumed(activity: Activity) {
        // When we resume, we should track current Activity
        activityRef = WeakReference(activity)
      }
    })
  }
}
