// Stands in for okio's socket timeout: the real okio AsyncTimeout, closing the socket when it times out.
package app.net;

import app.stream.Streams;

import java.net.Socket;
import java.util.logging.Level;

import okio.AsyncTimeout;

public final class SocketTimeout extends AsyncTimeout {
    public final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            Streams.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
