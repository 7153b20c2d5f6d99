/*
 * Reads one boolean setting chosen by kind. Kind 0 is always-on, 1 is the activate_on_boot
 * preference defaulting to false, 2 is during calls, 3 is USB plugged, and any other kind is
 * earphones plugged.
 */
package app.premium

import android.content.Context
import app.billing.PreferenceStore
import app.preferences.PreferenceProvider

internal class SettingGetter(private val kind: Int) : (Context) -> Boolean {

    private fun readSetting(context: Context): Boolean = when (kind) {
        0 -> PreferenceStore.isAlwaysOn(context)
        1 -> PreferenceProvider.getPreferences(context)
            .getBoolean("activate_on_boot", false)
        2 -> PreferenceStore.isDuringCalls(context)
        3 -> PreferenceStore.isUsbPlugged(context)
        else -> PreferenceStore.isEarphonesPlugged(context)
    }

    override fun invoke(p1: Context) = readSetting(p1)
}
