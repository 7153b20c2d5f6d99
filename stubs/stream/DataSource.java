// Stand-in for Okio's Source (invented stream.DataSource): read appends up to byteCount bytes to sink, -1 at the end.
package stream;

import java.io.Closeable;

public interface DataSource extends Closeable {
    long read(DataBuffer sink, long byteCount);

    @Override
    void close();
}
