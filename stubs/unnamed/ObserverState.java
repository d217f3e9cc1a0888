package unnamed;

/** Stand-in for a bundled observable's value: whether it is empty, and its value or error. */
public final class ObserverState {
    public final boolean empty;
    public final Object value;
    public final Throwable error;

    public ObserverState(boolean empty, Object value, Throwable error) {
        this.empty = empty;
        this.value = value;
        this.error = error;
    }
}
