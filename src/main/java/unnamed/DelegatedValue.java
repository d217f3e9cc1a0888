/*
 * Reads a value from host.state after first pushing a key and an observer into the host. getValue
 * takes the listener manager's current scope and runs setValue on it. setValue gets the key from
 * keyReader and the observer from valueReader. While the listeners are active, the host is updated
 * with both the previous-scope key and the new one; otherwise only the new key is applied.
 */
package unnamed;

public final class DelegatedValue implements ReadableState {

    public final StateHolder                    stateHolder;
    public final StateHost                      host;
    public       SuspendAction valueReader;
    public       SuspendAction keyReader;

    public DelegatedValue(StateHolder stateHolder, StateHost host, SuspendAction valueReader, SuspendAction keyReader) {
        this.stateHolder = stateHolder;
        this.host = host;
        this.valueReader = valueReader;
        this.keyReader = keyReader;
    }

    public final void setValue(StateScope scope, Object previousValue, Resumer continuation) {
        Object key = keyReader.invoke(scope.current());
        if (stateHolder.listeners.isActive()) {
            Object oldKey = keyReader.invoke(scope.previous());
            host.update(oldKey, key, (Observer) valueReader.invoke(scope));
        } else {
            host.apply(key, (Observer) valueReader.invoke(scope), previousValue, continuation);
        }
    }

    @Override
    public final Object getValue() {
        ListenerManager listenerManager = stateHolder.listeners;
        StateScope scope = listenerManager.currentScope();
        // Passing null here means host.apply receives null for both previousValue and
        // continuation.
        setValue(scope, null, null);
        return host.state.getValue();
    }
}
