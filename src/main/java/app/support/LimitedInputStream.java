/*
 * InputStream wrapper that forwards reads, skip and close to its delegate but answers available()
 * itself. It reports a fixed 1073741824 (2^30) until a read returns -1 and 0 after that. Callers
 * that size buffers from available() therefore see that large value for the whole stream, not the
 * delegate's own count.
 */
package app.support;

import java.io.IOException;
import java.io.InputStream;

// Reports a large available count until the delegate reaches end of stream.
public final class LimitedInputStream extends InputStream {

    public final InputStream delegate;

    public int availableBytes;

    public LimitedInputStream(InputStream inputStream) {
        this.delegate = inputStream;
        // The count starts at 2^30 and only ever changes to 0.
        this.availableBytes = 1073741824;
    }

    @Override // java.io.InputStream
    public final int available() {
        return this.availableBytes;
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        int read = this.delegate.read();
        if (read == -1) {
            this.availableBytes = 0;
        }
        return read;
    }

    @Override // java.io.InputStream
    public final long skip(long count) throws IOException {
        // Skipping never changes availableBytes, even when the skip reaches the end. Only a read
        // returning -1 sets it to 0.
        return this.delegate.skip(count);
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer) throws IOException {
        // Only -1 counts as the end. A read of 0 bytes, such as into an empty buffer, leaves the
        // count unchanged.
        int read = this.delegate.read(buffer);
        if (read == -1) {
            this.availableBytes = 0;
        }
        return read;
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.delegate.read(buffer, offset, length);
        if (read == -1) {
            this.availableBytes = 0;
        }
        return read;
    }
}
