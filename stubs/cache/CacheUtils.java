// Stand-in for a shared StringBuilder of the cache code (invented cache.CacheUtils).
package cache;

public final class CacheUtils {
    public static final StringBuilder builder = new StringBuilder();
}
