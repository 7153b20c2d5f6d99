/*
 * Reads and writes a fixed 24-byte binary header of two ints and two longs, in the big-endian
 * order DataOutputStream uses, and compares headers by all four values. read and write must keep
 * the same field order: major, minor, created time, then last-modified time.
 */
package app.core;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final int majorVersion;
    public final int minorVersion;
    public final long createdAt;
    public final long lastModified;

    public CacheHeader(long cacheStartTime, int majorVersion, int minorVersion,
                       long apkLastModified) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.createdAt = cacheStartTime;
        this.lastModified = apkLastModified;
    }

    /**
     * Java evaluates arguments left to right, so the first readLong becomes createdAt and the
     * second lastModified, even though the constructor takes them in a different order. A file
     * shorter than 24 bytes ends in an EOFException.
     */
    public static CacheHeader read(File file) throws IOException {
        try (DataInputStream input = new DataInputStream(new FileInputStream(file))) {
            int majorVersion = input.readInt();
            int minorVersion = input.readInt();
            return new CacheHeader(
                    input.readLong(), majorVersion, minorVersion, input.readLong()
            );
        }
    }

    /**
     * Deletes any old file first and ignores whether that worked; the output stream then creates
     * the file or truncates it.
     */
    public final void write(File file) throws IOException {
        file.delete();
        try (DataOutputStream output = new DataOutputStream(new FileOutputStream(file))) {
            output.writeInt(majorVersion);
            output.writeInt(minorVersion);
            output.writeLong(createdAt);
            output.writeLong(lastModified);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if ((other == null) || !(other instanceof CacheHeader)) {
            return false;
        }

        CacheHeader header = (CacheHeader) other;
        return (minorVersion == header.minorVersion)
                && (createdAt == header.createdAt)
                && (majorVersion == header.majorVersion)
                && (lastModified == header.lastModified);
    }

    /**
     * Hashes the same four fields that equals compares, so equal headers share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(minorVersion, createdAt, majorVersion, lastModified);
    }
}
