/*
 * SourceHolder over a storage path. It opens the path only on the first source() call and reuses
 * that buffered stream afterwards. close marks the holder closed, then closes the opened stream,
 * if there is one, and the extra Closeable passed in. Any later source() call throws
 * IllegalStateException. Size is reported as -1, and details and key as null.
 */
package app.support;

import common.Buffers;

import core.SourceDetails;

import java.io.Closeable;

import keys.SourceKey;

import stream.BufferedDataSource;
import stream.DataSource;
import stream.Storage;
import stream.StoragePath;

import utils.Closing;

public final class FileSource extends SourceHolder {

    /**
     * close and source() both lock on this, so once close has returned, source() cannot open a new
     * stream.
     */
    public boolean closed;

    public BufferedDataSource source;

    public final StoragePath path;

    public final Storage storage;

    public final String name;

    public final Closeable closeable;

    public FileSource(StoragePath path, Storage storage, String name, Closeable closeable) {
        this.path = path;
        this.storage = storage;
        this.name = name;
        this.closeable = closeable;
    }

    @Override
    public final synchronized void close() {
        closed = true;
        BufferedDataSource source = this.source;
        if (source != null) {
            Closing.closeQuietly(source);
        }
        Closeable closeable = this.closeable;
        if (closeable != null) {
            Closing.closeQuietly(closeable);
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
        return null;
    }

    // Opens the path lazily and reuses the buffered source afterwards.
    @Override
    public final synchronized DataSource source() {
        if (closed) {
            throw new IllegalStateException("closed".toString());
        }
        BufferedDataSource source = this.source;
        if (source != null) {
            return source;
        }
        // The open and the assignment happen under the lock, so two threads calling at once get
        // the same single stream.
        return this.source = Buffers.buffer(storage.open(path));
    }
}
