package unnamed;

/** A slot-table value that wants to know when it is remembered (a RememberObserver holder). */
public final class ChildRef {
    public final Object observer;

    public ChildRef(Object observer) {
        this.observer = observer;
    }
}
