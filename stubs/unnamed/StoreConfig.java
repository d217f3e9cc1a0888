package unnamed;

/** Stand-in for the settings a {@link ForwardingStore} keeps beside its registry. */
public interface StoreConfig {
}
