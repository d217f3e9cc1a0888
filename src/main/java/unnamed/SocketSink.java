package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

/** The byte stream to a network printer over a connected TCP socket; closing it closes the socket. */
public final class SocketSink implements PrinterConnection {
    public final Socket socket;
    private final OutputStream out;

    public SocketSink(Socket socket) throws IOException {
        this.socket = socket;
        this.out = socket.getOutputStream();
    }

    @Override
    public void write(byte[] buffer, int index, int length) throws IOException {
        out.write(buffer, index, length);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
