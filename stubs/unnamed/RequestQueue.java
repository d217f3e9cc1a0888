package unnamed;

/**
 * Stand-in for compose-foundation's BringIntoViewRequestPriorityQueue under the name RequestQueue:
 * the pending bring-into-view requests ({@link PendingRequest}), outermost first.
 */
public final class RequestQueue {
    public final ItemVector items = new ItemVector(new Object[16]);

    /** kind is the bundled class's selector; the queue is the only kind made. */
    public RequestQueue(byte kind) {
    }
}
