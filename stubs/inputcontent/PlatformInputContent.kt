// Stand-in for AndroidX core's platform input content (invented inputcontent.PlatformInputContent): wraps InputContentInfo.
package inputcontent

import android.content.ClipDescription
import android.net.Uri
import android.view.inputmethod.InputContentInfo

class PlatformInputContent(uri: Uri?, description: ClipDescription?, linkUri: Uri?) {
    val info = InputContentInfo(uri!!, description!!, linkUri)
}
