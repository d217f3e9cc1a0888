package unnamed;

/** Stand-in for the response a {@link RequestHandler} dispatches ({@link DispatchingConsumer}). */
public interface Payload {
}
