/*
 * A zero-argument function that returns 200 on every call, shared through INSTANCE.
 */
package app.functions

import kotlin.jvm.internal.Lambda

class TwoHundredProvider : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return 200;
    }

    companion object {
        @JvmField
        val INSTANCE = TwoHundredProvider()
    }
}
