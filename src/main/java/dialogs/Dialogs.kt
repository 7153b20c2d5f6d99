/*
 * Dialogs are built as DialogFragments, so the fragment manager recreates them after configuration
 * changes. MessageDialogFragment supplies a message with Allow and Cancel buttons, and its
 * subclasses only override onAllow. The usage-access dialog opens a settings screen, and the
 * Bluetooth dialog asks for the permission again. InfoDialogFragment stands alone with an OK
 * button.
 */
package dialogs

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import biz.softwareits.screenawake.R

/** A message with Allow (runs [onAllow]) and Cancel. */
abstract class MessageDialogFragment(private val message: Int) : DialogFragment() {
    /**
     * The default does nothing, so a subclass that does not override it gets an Allow button that
     * only closes the dialog.
     */
    open fun onAllow() {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.dialog_allow) { _, _ -> onAllow() }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
}

/** How the app works; only OK. */
class InfoDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.row_info)
            .setMessage(R.string.dialog_info_message)
            .setPositiveButton(android.R.string.ok, null)
            .create()

    companion object {
        const val TAG = "InfoDialogFragment"
    }
}

/** Opens the usage access settings, which the app picker needs. */
class UsageAccessPermissionDialogFragment : MessageDialogFragment(R.string.dialog_usage_access_message) {
    override fun onAllow() {
        // The package URI points the settings screen at this app's entry.
        startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS, Uri.parse("package:" + requireContext().packageName)))
    }
}

/** Rationale for BLUETOOTH_CONNECT; Allow asks again with request 102. */
class BluetoothPermissionDialogFragment : MessageDialogFragment(R.string.dialog_bluetooth_permission_message) {
    override fun onAllow() {
        // The answer returns to MainActivity under 102, where a grant replays the Bluetooth row's
        // click.
        ActivityCompat.requestPermissions(requireActivity(), arrayOf("android.permission.BLUETOOTH_CONNECT"), 102)
    }
}
