/*
 * A zero-argument function that returns 90 on every call, shared through INSTANCE.
 */
package app.functions

import kotlin.jvm.internal.Lambda

class NinetyProvider : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return 90;
    }

    companion object {
        @JvmField
        val INSTANCE = NinetyProvider()
    }
}
