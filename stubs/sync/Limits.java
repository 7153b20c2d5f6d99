// Stand-in for kotlinx.coroutines' Semaphore defaults (invented sync.Limits).
package sync;

public final class Limits {
    public static final int DEFAULT = 1;
}
