// Stand-in for kotlinx.coroutines' Dispatchers.IO (obfuscated wg.b0_2.b): the real dispatcher.
package wg;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class b0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private b0_2() {
    }
}
