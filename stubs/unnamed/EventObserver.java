package unnamed;

/** Stand-in for a bundled lifecycle event observer: told each event with its source. */
public interface EventObserver {
    void onEvent(EventSource source, LifecycleEvent event);
}
