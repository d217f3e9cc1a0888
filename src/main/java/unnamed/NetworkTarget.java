package unnamed;

/** A network printer's address, as the printer settings store it (host and TCP port). */
public class NetworkTarget {
    public final String host;
    public final int port;

    public NetworkTarget(String host, int port) {
        this.host = host;
        this.port = port;
    }
}
