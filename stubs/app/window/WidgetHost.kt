// Stand-in for Compose's AbstractComposeView under the invented name app.window.WidgetHost: Content runs the content set on it.
package app.window

open class WidgetHost {
    var content: ((h0.k_2, Int) -> Unit)? = null

    fun Content(composer: h0.k_2, changed: Int) {
        content?.invoke(composer, changed)
    }
}
