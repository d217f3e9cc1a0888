package unnamed;

/** Stand-in for the lifecycle owner an {@link EventObserver} is told about. */
public interface EventSource {
}
