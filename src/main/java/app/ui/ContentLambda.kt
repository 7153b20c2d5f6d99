package app.ui

import h0.k_2

/**
 * Re-invokes [yd.e_2.b] with the captured arguments, setting the lowest bit of [changed].
 */
class ContentLambda(
    val enabled: Boolean,
    val content: () -> Unit,
    val changed: Int,
    val defaultFlags: Int,
) : (k_2, Int) -> Unit {

    /**
     * Bit 0 of changed is set before re-entry, and the incoming Int is ignored.
     */
    override fun invoke(composer: k_2, unused: Int) =
        yd.e_2.b(enabled, content, composer, changed or 1, defaultFlags)
}
