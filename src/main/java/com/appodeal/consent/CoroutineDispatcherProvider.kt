package com.appodeal.consent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Callers must cast the Any result, and each call makes a new CoroutineScope.
 */
internal object CoroutineDispatcherProvider : () -> Any {
    override fun invoke(): Any =
        CoroutineScope(Dispatchers.Main)
}
