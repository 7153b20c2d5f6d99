/*
 * Checks the stream wrappers that feed image data. FileSource opens its file lazily, once, and
 * closes it along with an extra Closeable. LimitedInputStream reports a large available count
 * until its end is reached. ErrorTrackingSource rethrows a read failure and keeps it, and
 * LazySource hands out a given source. Each holder refuses source() after close.
 */
package app.support;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.junit.Test;

import stream.DataBuffer;
import stream.DataSource;
import stream.Storage;
import stream.StoragePath;

public class ImageSourceTest {
    @Test
    public void fileSourceOpensOnceAndClosesWithItsCloseable() throws Exception {
        File file = File.createTempFile("img", ".bin");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        boolean[] extraClosed = {false};
        // The extra Closeable passed last is run by close, alongside the opened source.
        FileSource holder = new FileSource(new StoragePath(file.getPath()), Storage.DEFAULT, null, () -> extraClosed[0] = true);
        DataSource source = holder.source();
        assertSame(source, holder.source());
        DataBuffer buffer = new DataBuffer();
        // Asked for up to 10 bytes, the read returns only the 3 the file holds.
        assertEquals(3, source.read(buffer, 10));
        assertArrayEquals(new byte[]{1, 2, 3}, buffer.readByteArray());
        holder.close();
        assertTrue(extraClosed[0]);
        assertThrows(IllegalStateException.class, holder::source);
    }

    @Test
    public void limitedInputStreamReportsAvailableUntilTheEnd() throws Exception {
        LimitedInputStream in = new LimitedInputStream(new ByteArrayInputStream(new byte[]{5}));
        in.skip(5);
        // Before the end is reached, available reports 1 << 30 whatever is actually left. It drops
        // to 0 only after a read returns -1.
        assertEquals(1 << 30, in.available());
        assertEquals(-1, in.read(new byte[4]));
        assertEquals(0, in.available());
    }

    @Test
    public void errorTrackingSourceKeepsTheFailure() {
        UncheckedIOException failure = new UncheckedIOException(new java.io.IOException("broken"));
        ErrorTrackingSource source = new ErrorTrackingSource(new DataSource() {
            public long read(DataBuffer sink, long byteCount) { throw failure; }
            public void close() { }
        });
        // The failure is rethrown as the same instance and also stored in exception, so a caller
        // can still see it after catching.
        assertSame(failure, assertThrows(UncheckedIOException.class, () -> source.read(new DataBuffer(), 1)));
        assertSame(failure, source.exception);
    }

    @Test
    public void lazySourceGivesItsSourceUntilClosed() {
        boolean[] closed = {false};
        DataSource inner = new DataSource() {
            public long read(DataBuffer sink, long byteCount) { return -1; }
            public void close() { closed[0] = true; }
        };
        // With null for the other two arguments, source() returns the given source as is and key()
        // is null.
        LazySource holder = new LazySource(inner, null, null);
        assertSame(inner, holder.source());
        assertNull(holder.key());
        holder.close();
        assertTrue(closed[0]);
        assertThrows(IllegalStateException.class, holder::source);
    }
}
