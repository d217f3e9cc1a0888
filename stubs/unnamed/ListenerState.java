package unnamed;

/** Stand-in for the state a {@link StateListener} is told about. */
public interface ListenerState {
}
