// Stand-in for kotlinx.coroutines' callUndeliveredElementCatchingException (merged under the obfuscated name k4_2.j): runs the callback, returns what it threw.
package com.google.android.gms.internal.measurement

object k4_2 {
    @JvmStatic
    fun j(onUndeliveredElement: Function1<Any?, Unit>, element: Any?, previous: Throwable?): Throwable? =
        try {
            onUndeliveredElement(element)
            previous
        } catch (e: Throwable) {
            // Returns a plain RuntimeException where kotlinx.coroutines uses
            // UndeliveredElementException.
            previous?.also { it.addSuppressed(e) } ?: RuntimeException("Exception in undelivered element handler for $element", e)
        }
}
