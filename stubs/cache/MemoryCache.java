// Stand-in for Glide's LruResourceCache (invented cache.MemoryCache): an LRU cache of the given byte size.
package cache;

import android.util.LruCache;

public final class MemoryCache extends LruCache<Object, Object> {
    public MemoryCache(int maxSize) {
        super(Math.max(1, maxSize));
    }
}
