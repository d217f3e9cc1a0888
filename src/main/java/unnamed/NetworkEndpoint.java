package unnamed;

/** Where a network printer listens: host and TCP port; its text is "host:port". */
public final class NetworkEndpoint {
    public final String host;
    public final int port;

    public NetworkEndpoint(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NetworkEndpoint && host.equals(((NetworkEndpoint) o).host) && port == ((NetworkEndpoint) o).port;
    }

    @Override
    public int hashCode() {
        return host.hashCode() * 31 + port;
    }

    @Override
    public String toString() {
        return host + ":" + port;
    }
}
