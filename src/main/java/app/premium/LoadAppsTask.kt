/*
 * Builds the app-picker list from installed applications, optionally without system apps, sorted
 * by label, each marked selected if its package name is stored. The list is built in the caller's
 * context, then swapped into the activity on the main dispatcher before LoadAppsCoroutine runs.
 */
package app.premium

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import app.preferences.PreferenceProvider as PreferenceUtils
import com.example.screenawake.SelectAppsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadAppsTask(private val activity: SelectAppsActivity) {
  suspend fun run() {

    // Filled here, off the main thread; the shown list is replaced only on the main dispatcher.
    val apps = ArrayList<AppItem>()

    val pm = activity.packageManager
    val prefs = PreferenceUtils.getPreferences(activity)
    // A missing key counts as true, so system apps show by default.
    val showSystem = prefs.getBoolean("show_system_apps", true)

    // With system apps hidden, any app whose flags carry FLAG_SYSTEM yields a non-zero mask and is
    // dropped.
    val installed = if (showSystem) pm.getInstalledApplications(PackageManager.GET_META_DATA).sortedWith(AppLabelComparator(pm, 0))
      else pm.getInstalledApplications(PackageManager.GET_META_DATA).filter { (it.flags and ApplicationInfo.FLAG_SYSTEM) == 0 }.sortedWith(AppLabelComparator(pm, 1))

    val selectedPackages = app.billing.PreferenceStore.getSelectedPackages(activity)
    for (appInfo in installed) {
      val label = appInfo.loadLabel(pm).toString()
      val icon = appInfo.loadIcon(pm)
      val pkg = appInfo.packageName
      val item = AppItem()
      item.label = label
      item.icon = icon
      item.packageName = pkg
      item.selected = selectedPackages.contains(pkg)
      apps.add(item)
    }
    withContext(Dispatchers.Main) {
      activity.apps.clear()
      activity.apps.addAll(apps)
      LoadAppsCoroutine(activity, null).invokeSuspend(Unit)
    }
  }
}
