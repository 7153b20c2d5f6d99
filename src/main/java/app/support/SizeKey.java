/*
 * SourceKey that wraps an int size. It declares no equals or hashCode of its own.
 */
package app.support;

import keys.SourceKey;

public final class SizeKey extends SourceKey {
    public final int size;

    public SizeKey(int size) {
        this.size = size;
    }
}
