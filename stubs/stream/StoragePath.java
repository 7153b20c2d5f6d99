// Stand-in for Okio's Path (invented stream.StoragePath).
package stream;

public final class StoragePath {
    public final String path;

    public StoragePath(String path) {
        this.path = path;
    }
}
