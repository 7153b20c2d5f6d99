// Stand-in for kotlinx.coroutines' Semaphore(permits, acquiredPermits) (invented sync.Limiter): hands on to it.
package sync;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class Limiter {
    public final Semaphore semaphore;

    public Limiter(int permits, int acquiredPermits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, acquiredPermits);
    }
}
