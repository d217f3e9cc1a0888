package unnamed;

/** A printer on the network (raw TCP, port 9100 by default). */
public final class NetworkPrinter implements PrinterId {
    /** Where it listens; its text is "host:port". */
    public final NetworkEndpoint host;

    public NetworkPrinter(NetworkEndpoint host) {
        this.host = host;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NetworkPrinter && host.equals(((NetworkPrinter) o).host);
    }

    @Override
    public int hashCode() {
        return host.hashCode();
    }

    @Override
    public String toString() {
        return "Network(" + host + ")";
    }
}
