package app.imagepainter

import k1.q0_2

/**
 * Ignores its argument. Every call returns the same ud.u_2.a value.
 */
val EmptyRequestConfigurer: (q0_2) -> ud.u_2 = { ud.u_2.a }
