// Stand-in for a Compose composable under the invented name app.ui.WidgetComposables: Render runs the body in its own group.
package app.ui

object WidgetComposables {
    @JvmStatic
    fun Render(body: app.functions.AnimateFunction, composer: h0.k_2, changed: Int) {
        val impl = composer as h0.a0_2
        impl.startGroup(body.hashCode())
        body.Content(composer, changed and 0xe)
        impl.endGroup(false)
    }
}
