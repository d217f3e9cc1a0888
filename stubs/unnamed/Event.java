package unnamed;

/** Stand-in for a bundled event type under the name Event: what event listeners and handlers are told. */
public interface Event {
}
