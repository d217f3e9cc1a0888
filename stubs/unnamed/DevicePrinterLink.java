package unnamed;

/**
 * Stand-in for the link to a device's built-in printer service. This machine has no such service
 * to bind, so the link never connects and printing on it fails as "não respondeu".
 */
public final class DevicePrinterLink {
    public volatile PrinterServiceProxy service;

    /** Whether the service is connected; with nothing to bind it never becomes so, and no wait helps. */
    public boolean awaitConnected(long timeoutMs) {
        return service != null;
    }
}
