/*
 * A key that carries a tag and a coroutine semaphore with maxPoolSize permits. equals treats every
 * CacheKey as equal to every other, and hashCode is the class's hash, so tag and limiter never
 * affect map or set lookups. A map therefore holds at most one CacheKey entry.
 */
package app.support;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class CacheKey {

    public final int tag;

    public final Semaphore limiter;

    public CacheKey(int maxPoolSize, int tag) {
        this.tag = tag;
        // The semaphore starts with all maxPoolSize permits free. A maxPoolSize below 1 makes
        // kotlinx throw here.
        this.limiter = SemaphoreKt.Semaphore(maxPoolSize, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CacheKey;
    }

    @Override
    public final int hashCode() {
        return CacheKey.class.hashCode();
    }
}
