package app.ui

import app.ui.e_2

import we.a0_2

/**
 * Zero-argument callback whose work is selected by [kind].
 */
class EnabledSetter(
    val target: Any,
    val enabled: Boolean,
    val kind: Int
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            (target as e_2).isEnabled = enabled
            Unit
        }
        else -> ve.g_2(target as a0_2, enabled)
    }
}
