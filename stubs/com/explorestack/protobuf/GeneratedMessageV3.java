// Stand-in for protobuf's GeneratedMessageV3 (explorestack copy): the string helpers the given code calls.
package com.explorestack.protobuf;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public abstract class GeneratedMessageV3 {
    public static int computeStringSizeNoTag(Object value) {
        // Protobuf sizes a ByteString by its bytes, where this uses toString.
        int length = value.toString().getBytes(StandardCharsets.UTF_8).length;
        return CodedOutputStream.computeUInt32SizeNoTag(length) + length;
    }

    public static void writeString(CodedOutputStream output, int fieldNumber, Object value) throws IOException {
        output.writeString(fieldNumber, value.toString());
    }
}
