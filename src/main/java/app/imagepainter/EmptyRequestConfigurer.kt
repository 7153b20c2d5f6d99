package app.imagepainter

import k1.q0_2

/**
 * Ignores its argument. Every call returns the same Unit value.
 */
val EmptyRequestConfigurer: (q0_2) -> Unit = { Unit }
