/*
 * Each of the four methods passes its arguments to the same-named delegate method and returns its
 * result unchanged, so exceptions and nulls from the delegate reach the caller as they are.
 */
package unnamed;

import java.util.Map;

/**
 * Forwards every store operation to the wrapped [delegate].
 */
public final class ForwardingStore implements ReadableStore {
    public final Store delegate;
    public final StoreConfig config;

    public ForwardingStore(Store store, StoreConfig storeConfig) {
        this.delegate = store;
        this.config = storeConfig;
    }

    /**
     * The clock supplier is passed through as given.
     */
    @Override
    public final Resolution resolve(String str, ValueSupplier2 clock) {
        return this.delegate.resolve(str, clock);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final Map snapshot() {
        return this.delegate.snapshot();
    }

    @Override
    public final Object get(String str) {
        return this.delegate.get(str);
    }
}
