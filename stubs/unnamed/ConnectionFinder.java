package unnamed;

/** Stand-in for OkHttp's ExchangeFinder under an invented name: finds a connection for a call using its route planner. */
public interface ConnectionFinder {
    ConnectionPlanner getTransmitter();

    /** find(): the connection to use, or the failure of the last plan. */
    HttpConnection awaitConnection2();
}
