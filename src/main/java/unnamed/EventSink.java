package unnamed;

/** Where a screen's one-off events (routes to open, dialogs to show) go: deliver hands one on to the screen. */
public interface EventSink {
    void deliver(Object event);

    /** Same as deliver. */
    default void accept(Object event) {
        deliver(event);
    }

    /** sink.deliver(event), as the posting lambdas call it. */
    static void emit(EventSink sink, Object event) {
        sink.deliver(event);
    }
}
