// Stand-in for the Kotlin stdlib's ContinuationInterceptor.Key: hands on to the real key.
package interception;

import kotlin.coroutines.ContinuationInterceptor;

public final class InterceptorKey {
    public static final ContinuationInterceptor.Key KEY = ContinuationInterceptor.Key;

    private InterceptorKey() {}
}
