// Stand-in for Okio's FileSystem.SYSTEM (invented stream.LocalStorage): the local file system.
package stream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class LocalStorage extends Storage {
    @Override
    public DataSource open(StoragePath path) {
        final InputStream in;
        try {
            in = new FileInputStream(path.path);
        } catch (IOException e) {
            // A file that cannot be opened throws UncheckedIOException here, while Okio throws the
            // IOException itself.
            throw new UncheckedIOException(e);
        }
        return new DataSource() {
            @Override
            public long read(DataBuffer sink, long byteCount) {
                byte[] chunk = new byte[(int) Math.min(byteCount, 8192)];
                try {
                    int n = in.read(chunk);
                    if (n > 0) sink.bytes.write(chunk, 0, n);
                    return n;
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }

            @Override
            public void close() {
                try {
                    in.close();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        };
    }
}
