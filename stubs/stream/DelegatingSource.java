// Stand-in for Okio's ForwardingSource (invented stream.DelegatingSource).
package stream;

public abstract class DelegatingSource implements DataSource {
    public final DataSource delegate;

    public DelegatingSource(DataSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(DataBuffer sink, long byteCount) {
        return delegate.read(sink, byteCount);
    }

    @Override
    public void close() {
        delegate.close();
    }
}
