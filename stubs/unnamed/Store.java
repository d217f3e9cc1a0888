package unnamed;

/** The same saveable-state registry as {@link ReadableStore} under the name a {@link ForwardingStore} wraps. */
public interface Store extends ReadableStore {
}
