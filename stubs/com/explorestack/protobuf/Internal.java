// Stand-in for protobuf's Internal (explorestack copy): hashLong.
package com.explorestack.protobuf;

public final class Internal {
    public static int hashLong(long n) {
        return (int) (n ^ (n >>> 32));
    }
}
