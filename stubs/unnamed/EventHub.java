package unnamed;

/** Buffers the events sent before anyone collects them, in order. */
public final class EventHub {
    public final DequeBuffer buffer = new DequeBuffer();
}
