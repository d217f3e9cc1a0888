package unnamed;

/** Holds a StateStore (RouteFactory kind 16's lazy value). */
public final class StateStoreHolder {
    public final StateStore store;

    public StateStoreHolder(StateStore store) {
        this.store = store;
    }
}
