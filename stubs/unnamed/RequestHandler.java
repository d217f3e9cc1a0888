package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class RequestHandler {
    public Object holder;

    /** Hands a request on (shape only: nothing is listening yet). */
    public void dispatchRequest(PendingRequest request) {
    }

    /** Hands a response on (shape only: nothing is listening yet). */
    public void dispatchResponse(Payload response) {
    }
}
