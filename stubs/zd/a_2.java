// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated zd.a_2).
package zd;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
