package unnamed;

/** Receives the changes a ForwardingListener passes on. */
public interface ValueChangeHandler {
    void handle(ValueSnapshot value, int level);
}
