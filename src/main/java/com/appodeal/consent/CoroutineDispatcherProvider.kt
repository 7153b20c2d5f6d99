package com.appodeal.consent

import bh.o_2
import p9.b_2

/**
 * Callers must cast the Any result, and each call runs b_2.c again.
 */
internal object CoroutineDispatcherProvider : () -> Any {
    override fun invoke(): Any =
        b_2.c(o_2.a)
}
