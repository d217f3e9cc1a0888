/*
 * Shared registry whose constructor builds the RegistryState it keeps: a lock object, a version
 * starting at 0, a notifying flag, an entry map, a copy-on-write listener set and an atomic
 * reference to the current state. That reference starts at EMPTY_STATE. The copy-on-write set lets
 * the listeners be iterated while others are added or removed.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

public final class ObserverRegistry {
    public static final ObserverState EMPTY_STATE = new ObserverState(true, null, null);
    public static final ObserverRegistry INSTANCE = new ObserverRegistry();
    public final RegistryState registry;

    public ObserverRegistry() {
        RegistryState state = new RegistryState();
        state.lock = new Object();
        state.version = 0;
        state.notifying = false;
        state.entries = new HashMap<>();
        state.listeners = new CopyOnWriteArraySet<>();
        state.current = new AtomicReference<>(EMPTY_STATE);
        this.registry = state;
    }
}
