package unnamed;

/** Where a screen's one-off events (routes to open, dialogs to show) go: deliver hands one on to the screen. */
public interface EventSink {
    /**
     * The scope the sinks' tasks are launched in: the main thread. A sink is built from a lambda
     * and has no scope of its own, so the tasks run there whatever sink hands them on.
     */
    cv0 scope = () -> kotlinx.coroutines.Dispatchers.getMain();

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
