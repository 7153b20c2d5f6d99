/*
 * Closeable base for a data source together with its size, details and key. The default close
 * passes whatever source() returns to IoHelpers.closeQuietly, and FileSource and LazySource
 * override it.
 */
package app.support;

import core.SourceDetails;

import helpers.IoHelpers;

import java.io.Closeable;

import keys.SourceKey;

import stream.DataSource;

public abstract class SourceHolder implements Closeable {

    @Override
    public void close() {
        // In a subclass whose source() opens lazily, this default may open a stream only to close
        // it.
        IoHelpers.closeQuietly(source());
    }

    public abstract long size();

    public abstract SourceDetails details();

    public abstract SourceKey key();

    public abstract DataSource source();
}
