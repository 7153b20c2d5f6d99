// Stand-in for Okio's BufferedSource (invented stream.BufferedDataSource): reads its source through a java.io buffer.
package stream;

/**
 * Only forwards each read to its source, while Okio's RealBufferedSource first fills an internal
 * Buffer.
 */
public final class BufferedDataSource extends DelegatingSource {
    public BufferedDataSource(DataSource source) {
        super(source);
    }
}
