// Stand-in for ProfileInstaller's diagnostics holder (invented installer.ProfileInstallerState): logs results as ProfileInstaller does.
package installer

import android.util.Log
import profiling.DiagnosticsListener

object ProfileInstallerState {
    /** The results received, in order. */
    val results = mutableListOf<Int>()

    @JvmField
    val diagnostics: DiagnosticsListener = object : DiagnosticsListener {
        // Logs nothing here. ProfileInstaller's logging listener also logs each diagnostic it
        // receives.
        override fun onDiagnosticReceived() {}

        override fun onResultReceived(code: Int, data: Any?) {
            results += code
            Log.d("ProfileInstaller", "RESULT $code" + if (data == null) "" else " $data")
        }
    }
}
