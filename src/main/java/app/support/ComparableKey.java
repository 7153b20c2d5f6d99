/*
 * SourceKey that wraps one Comparable value. It declares no equals or hashCode of its own.
 */
package app.support;

import keys.SourceKey;

public final class ComparableKey extends SourceKey {
    public final Comparable key;

    public ComparableKey(Comparable key) {
        this.key = key;
    }
}
