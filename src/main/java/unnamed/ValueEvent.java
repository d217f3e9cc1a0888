package unnamed;

/** A screen event that is a value for the event sink, delivered as it comes. */
public final class ValueEvent implements Event {
    public final Object payload;

    public ValueEvent(Object payload) {
        this.payload = payload;
    }
}
