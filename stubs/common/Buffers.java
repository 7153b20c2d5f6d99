// Stand-in for Okio's Okio.buffer (invented common.Buffers).
package common;

import stream.BufferedDataSource;
import stream.DataSource;

public final class Buffers {
    public static BufferedDataSource buffer(DataSource source) {
        return new BufferedDataSource(source);
    }
}
