// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory (obfuscated p9.b_2.c): hands on to CoroutineScopeKt.
package p9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class b_2 {
    private b_2() {
    }

    public static CoroutineScope c(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
