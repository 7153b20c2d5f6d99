/*
 * Adapts a Kotlin function into a LiveData Observer that hands every changed value straight to
 * that function.
 */
package app.premium

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any) -> Unit) : Observer<Any>,
    FunctionAdapter {

    override fun onChanged(t: Any) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality follows the wrapped function, so two adapters around one function compare equal and
     * share a hash code.
     */
    override fun equals(other: Any?) =
        if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false

    override fun hashCode() = function.hashCode()
}
