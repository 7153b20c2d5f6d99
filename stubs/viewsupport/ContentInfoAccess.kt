// Stand-in for AndroidX core's ContentInfoCompat.Compat (invented viewsupport.ContentInfoAccess).
package viewsupport

import android.content.ClipData
import android.view.ContentInfo

interface ContentInfoAccess {
    fun getSource(): Int
    fun getWrapped(): ContentInfo
    fun getClip(): ClipData
    fun getFlags(): Int
}
