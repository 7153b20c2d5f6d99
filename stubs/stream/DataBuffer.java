// Stand-in for Okio's Buffer (invented stream.DataBuffer): bytes written by a source, read back by the caller.
package stream;

import java.io.ByteArrayOutputStream;

public final class DataBuffer {
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public long size() {
        return bytes.size();
    }

    public byte[] readByteArray() {
        byte[] result = bytes.toByteArray();
        bytes.reset();
        return result;
    }
}
