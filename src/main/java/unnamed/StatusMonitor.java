package unnamed;

/**
 * The printer repository of the graph (case 49), read by the print service as its PrinterQueue
 * and by the printer settings as their ConnectionChecker:
 * it reaches the printers with the monitor source's context and knows the app's network state.
 */
public final class StatusMonitor extends PrinterQueue implements ConnectionChecker {
    public final pe source;
    public final NetworkState networkState;

    public StatusMonitor(pe source, NetworkState networkState) {
        super(source.context);
        this.source = source;
        this.networkState = networkState;
    }
}
