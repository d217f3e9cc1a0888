package unnamed;

/**
 * A network printer address typed on the printer settings screen, once checked: an IPv4 address
 * (trimmed) and a TCP port from 1 to 65535.
 */
public final class ParsedAddress extends NetworkTarget {
    /** Four decimal octets, e.g. 192.168.0.50; each octet is checked to be at most 255 apart. */
    public static final Logger2 LOGGER = new Logger2("(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})");

    public ParsedAddress(String host, int port) {
        super(host, port);
    }

    /** The checked address, or null when host is not an IPv4 address or port is out of range. */
    public static ParsedAddress parse(String host, int port) {
        if (host == null || port < 1 || port > 65535) {
            return null;
        }
        String trimmed = host.trim();
        RegexMatch match = LOGGER.matchEntire(trimmed);
        if (match == null) {
            return null;
        }
        for (String octet : trimmed.split("\\.")) {
            if (Integer.parseInt(octet) > 255) {
                return null;
            }
        }
        return new ParsedAddress(trimmed, port);
    }
}
