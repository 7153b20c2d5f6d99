// Stand-in for ViewCompat.requestApplyInsets under the invented name viewsupport.InsetsSupport: hands on to the real one.
package viewsupport

import android.view.View
import androidx.core.view.ViewCompat

object InsetsSupport {
    @JvmStatic
    fun requestApplyInsets(view: View) = ViewCompat.requestApplyInsets(view)
}
