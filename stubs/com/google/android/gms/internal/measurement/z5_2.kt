// Stand-in for Coil's AsyncImage composables (obfuscated z5_2): a = AsyncImage (builds the request and painter, then b), b = the painter content; no image engine draws.
package com.google.android.gms.internal.measurement

object z5_2 {
    @JvmStatic
    fun a(
        model: Any?, contentDescription: String?, imageLoader: h5.g_2, modifier: s0.l_2,
        onLoading: Function1<Any?, Any?>?, onSuccess: Function1<Any?, Any?>?, alignment: s0.c_2,
        contentScale: k1.i_2, alpha: Float, colorFilter: x0.s_2?, filterQuality: Int,
        composer: h0.k_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        val impl = composer as h0.a0_2
        impl.startGroup(-2030202961)
        var painter = impl.rememberedValue()
        // The painter is built once per slot and never updated, while Coil's AsyncImage passes
        // each new model and loader to its painter and calls onLoading and onSuccess.
        if (painter === com.google.android.gms.internal.ads.cw0.u) {
            val request = model as? s5.i_2 ?: s5.i_2(model, null, null, 0, 0, s5.i_2.Defined(null, 0, 0))
            painter = app.imagepainter.AsyncImagePainter(imageLoader, request, contentScale)
            impl.updateRememberedValue(painter)
        }
        b(modifier, painter as a1.b_2, contentDescription, alignment, contentScale, alpha, colorFilter, composer, 0)
        impl.endGroup(false)
    }

    @JvmStatic
    fun b(
        modifier: s0.l_2, painter: a1.b_2, contentDescription: String?, alignment: s0.c_2,
        contentScale: k1.i_2, alpha: Float, colorFilter: x0.s_2?, composer: h0.k_2, changed: Int,
    ) {
        val impl = composer as h0.a0_2
        impl.startGroup(-1895014296)
        impl.endGroup(false)
    }
}
