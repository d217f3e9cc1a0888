package unnamed;

/**
 * Tone of a request's outcome as the screens show it: done, waiting, failed, or no signal.
 */
public enum RequestStatus {
    SUCCESS,
    PENDING,
    ERROR,
    NEUTRAL;
}
