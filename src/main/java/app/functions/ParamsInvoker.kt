/*
 * Holds every argument of one call to c8.e0_2.c and replays that call when invoked with a composer
 * and a changed value. The stored fields pass through unchanged, while changedFlags and
 * changedFlags2 are rewritten first.
 */
package app.functions

import kotlin.jvm.internal.Lambda

class ParamsInvoker(
    @JvmField val state: s0.l_2,
    @JvmField val value: o0_2,
    @JvmField val transitionSpec: Function2<Any?, Any?, Any?>,
    @JvmField val intSize: x.q0_2,
    @JvmField val animationsEnabled: Boolean,
    @JvmField val estimatedTime: Boolean,
    @JvmField val animationMode: v.g_2,
    @JvmField val themedContext: Boolean,
    @JvmField val overlayClipping: x.g_2,
    @JvmField val leadingAlign: x.e_2,
    @JvmField val selectedContent: Function1<Any?, Any?>,
    @JvmField val changedFlags: Int,
    @JvmField val changedFlags2: Int,
    @JvmField val defaultFlags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // The first argument must be an h0.k_2, and the second must be a Number; otherwise the
        // casts throw.
        val composer = composerArg as h0.k_2
        (changedArg as Number).toInt()
        // changedFlags is passed with its lowest bit forced on, and changedFlags2 is passed unchanged.
        // Both go through z5.a_2.r0.
        c8.e0_2.c(
            state,
            value,
            transitionSpec,
            intSize,
            animationsEnabled,
            estimatedTime,
            animationMode,
            themedContext,
            overlayClipping,
            leadingAlign,
            selectedContent,
            composer,
            z5.a_2.r0(changedFlags or 1),
            z5.a_2.r0(changedFlags2),
            defaultFlags
        )
        // The result of c is dropped, and the function always returns Unit.
        return Unit
    }
}
