package unnamed;

/** Where a network printer listens. */
public final class PrinterConfig {
    public final String host;
    public final int port;

    public PrinterConfig(String host, int port) {
        this.host = host;
        this.port = port;
    }

    /** "host:port", as the error messages show it. */
    @Override
    public String toString() {
        return host + ":" + port;
    }
}
