// Stand-in for AndroidX core's ViewCompat statics under the invented name viewsupport.ViewSupport: its per-view animator map.
package viewsupport

import java.util.WeakHashMap

object ViewSupport {
    @JvmField
    val animatorMap = WeakHashMap<android.view.View, androidx.core.view.ViewPropertyAnimatorCompat>()
}
