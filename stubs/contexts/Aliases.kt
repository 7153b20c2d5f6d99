// Stand-in names for the Kotlin stdlib's CoroutineContext.Element and ContinuationInterceptor: aliases of the real types.
package contexts

typealias ContextElement = kotlin.coroutines.CoroutineContext.Element
typealias Interceptor = kotlin.coroutines.ContinuationInterceptor
