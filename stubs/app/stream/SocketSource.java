// Stands in for okio's socket source: a real okio Source over the socket's stream, or another one under a timeout.
package app.stream;

import app.net.SocketTimeout;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

public final class SocketSource implements Source {
    private final Source delegate;

    public SocketSource(InputStream inputStream, SocketTimeout timeout) {
        this.delegate = Okio.source(inputStream);
    }

    public SocketSource(SocketTimeout timeout, SocketSource source) {
        this.delegate = timeout.source(source);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
