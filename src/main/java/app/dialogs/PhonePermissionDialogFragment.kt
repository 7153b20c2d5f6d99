/*
 * The Allow button of this rationale dialog asks for the phone-state permission again.
 */
package app.dialogs

import android.Manifest
import androidx.core.app.ActivityCompat
import biz.softwareits.screenawake.R
import dialogs.MessageDialogFragment

/** Rationale for READ_PHONE_STATE; Allow asks again with request 103. */
class PhonePermissionDialogFragment : MessageDialogFragment(R.string.dialog_phone_permission_message) {
    override fun onAllow() {
        // The answer comes back to MainActivity.onRequestPermissionsResult under code 103. A grant
        // updates the service there, and a denial also runs a MainActivityRunnable case.
        ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.READ_PHONE_STATE), 103)
    }
}
