/*
 * SourceHolder that returns the DataSource given at construction and closes that source when
 * closed. Its key is the one passed in, its size is -1 and its details are null. After close,
 * source() throws IllegalStateException.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;

import core.SourceDetails;

import keys.SourceKey;

import kotlin.jvm.functions.Function0;

import stream.DataSource;

import utils.Closing;

public final class LazySource extends SourceHolder {

    public boolean closed;

    public final SourceKey key;

    public DataSource source;

    public final Function0 sourceFactory;

    /**
     * The SourceFactory is stored in a Function0 field, so it must implement Function0.
     */
    public LazySource(DataSource source, SourceFactory sourceFactory, SourceKey key) {
        this.key = key;
        this.source = source;
        this.sourceFactory = sourceFactory;
    }

    @Override
    public final synchronized void close() {
        closed = true;
        DataSource source = this.source;
        if (source != null) {
            Closing.closeQuietly(source);
        }
    }

    @Override
    public final long size() {
        return -1L;
    }

    @Override
    public final SourceDetails details() {
        return null;
    }

    @Override
    public final SourceKey key() {
        return key;
    }

    // Only the source handed in at construction can be returned.
    @Override
    public final DataSource source() {
        synchronized (this) {
            // closed is set under the same lock in close, so once close returns, this throws
            // rather than handing out the closed stream.
            if (closed) {
                throw new IllegalStateException("closed".toString());
            }
            DataSource source = this.source;
            if (source != null) {
                return source;
            }
            Intrinsics.checkNotNull(null);
            throw new IllegalMonitorStateException();
        }
    }
}
