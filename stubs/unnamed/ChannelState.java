package unnamed;

/** Stand-in for a bundled coroutines channel value carried inside a ResultWrapper. */
public interface ChannelState {
}
