// Stand-in for Firebase Remote Config's setConfigSettingsAsync callable (kind 1: p0 the remote config takes the settings p1).
package work

import androidx.emoji2.text.x_2
import java.util.concurrent.Callable
import remoteconfig.RemoteConfigRepository

class Completed(val kind: Int, val p0: Any?, val p1: Any?) : Callable<Void?> {
    override fun call(): Void? {
        when (kind) {
            1 -> (p0 as RemoteConfigRepository).setConfigSettings(p1 as x_2)
        }
        return null
    }
}
