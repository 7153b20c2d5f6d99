// Stand-in for kotlinx.coroutines' main dispatcher holder (obfuscated bh.o_2.a): the real Dispatchers.Main.
package bh;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private o_2() {
    }
}
