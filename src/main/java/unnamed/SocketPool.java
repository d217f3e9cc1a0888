package unnamed;

import java.net.Socket;

/**
 * The source of sockets for the network printer connector (built with kind 16): each acquire gives
 * a new, unconnected TCP socket that the connector connects and closes itself.
 */
public final class SocketPool implements Clock<Socket> {
    public final byte kind;

    public SocketPool(byte kind) {
        this.kind = kind;
    }

    @Override
    public Socket invoke() {
        return new Socket();
    }
}
