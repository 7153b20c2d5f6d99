/*
 * DataSource wrapper that forwards reads to its delegate and keeps the exception from a failed
 * read, so callers can inspect the failure after the stream stops.
 */
package app.support;

import stream.DataBuffer;
import stream.DataSource;
import stream.DelegatingSource;

public final class ErrorTrackingSource extends DelegatingSource {

    /**
     * Null until a read fails. A later failure overwrites it, and a successful read does not clear
     * it.
     */
    public Exception exception;

    public ErrorTrackingSource(DataSource delegate) {
        super(delegate);
    }

    // Remembers the last read failure before rethrowing it.
    @Override
    public final long read(DataBuffer sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            this.exception = e;
            throw e;
        }
    }
}
