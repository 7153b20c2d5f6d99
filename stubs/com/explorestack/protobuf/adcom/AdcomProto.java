// Stand-in for the AdCOM protobuf file class (explorestack copy): its descriptor is not rebuilt, so it lists no types.
package com.explorestack.protobuf.adcom;

import com.explorestack.protobuf.Descriptors;

public final class AdcomProto {
    private static final Descriptors.FileDescriptor DESCRIPTOR = new Descriptors.FileDescriptor(new String[0], new String[0]);

    public static Descriptors.FileDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
