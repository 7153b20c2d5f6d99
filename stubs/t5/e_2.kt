// Stand-in for a view coordinator of the given code (obfuscated t5.e_2): a = its view.
package t5

import android.view.View
import android.view.ViewTreeObserver

class e_2(@JvmField val a: View)

/** A pre-draw listener of the given code (obfuscated t5.h_2): runs onPreDraw and lets drawing go on. */
class h_2(private val onPreDraw: () -> Unit) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        onPreDraw.invoke()
        return true
    }
}
