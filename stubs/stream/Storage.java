// Stand-in for Okio's FileSystem (invented stream.Storage): opens a path as a source.
package stream;

public abstract class Storage {
    public static final LocalStorage DEFAULT = new LocalStorage();

    public abstract DataSource open(StoragePath path);
}
