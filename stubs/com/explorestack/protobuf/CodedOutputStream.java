// Stand-in for protobuf's CodedOutputStream (explorestack copy): writes tags and length-delimited strings.
package com.explorestack.protobuf;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class CodedOutputStream {
    private final OutputStream out;

    public CodedOutputStream(OutputStream out) {
        // Bytes go straight to out with no buffer, unlike protobuf's stream, which holds them
        // until flush.
        this.out = out;
    }

    public static int computeUInt32SizeNoTag(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    public void writeUInt32NoTag(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }

    public void writeString(int fieldNumber, String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeUInt32NoTag(fieldNumber << 3 | 2);
        writeUInt32NoTag(bytes.length);
        out.write(bytes);
    }
}
