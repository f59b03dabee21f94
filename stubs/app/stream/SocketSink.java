// Stands in for okio's socket sink: a real okio Sink over the socket's stream, or another one under a timeout.
package app.stream;

import app.net.SocketTimeout;

import java.io.IOException;
import java.io.OutputStream;

import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Timeout;

public final class SocketSink implements Sink {
    private final Sink delegate;

    public SocketSink(OutputStream outputStream, SocketTimeout timeout) {
        this.delegate = Okio.sink(outputStream);
    }

    public SocketSink(SocketTimeout timeout, SocketSink sink) {
        this.delegate = timeout.sink(sink);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        delegate.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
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
