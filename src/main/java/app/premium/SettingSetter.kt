/*
 * Writes one boolean preference chosen by kind: 0 always_on, 1 activate_on_boot, 2 during_calls,
 * and any other kind usb_plugged.
 */
package app.premium

import android.content.Context
import app.preferences.PreferenceProvider

internal class SettingSetter(private val kind: Int) : (Context, Boolean) -> Unit {

    private fun writeSetting(context: Context, value: Boolean) {
        when (kind) {
            0 -> {
                PreferenceProvider.getPreferences(context).edit()
                    .putBoolean("always_on", value).apply()
            }
            1 -> {
                PreferenceProvider.getPreferences(context).edit()
                    .putBoolean("activate_on_boot", value).commit()
            }
            // Any kind other than 0 to 2, including negative values, writes usb_plugged.
            2 -> PreferenceProvider.getPreferences(context).edit()
                .putBoolean("during_calls", value).apply()
            else -> PreferenceProvider.getPreferences(context).edit()
                .putBoolean("usb_plugged", value).apply()
        }
    }

    override fun invoke(p1: Context, p2: Boolean) = writeSetting(p1, p2)
}
