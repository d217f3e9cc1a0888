package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for compose-runtime's SnapshotKt (the global snapshot state) under its bundled name:
 * the lock its state changes are made under and the apply listeners registered with it.
 */
public final class ListenerRegistry {
    /** The lock every change of the global snapshot state is made under. */
    public static final ReentrantLock lock = new ReentrantLock();
    /** The apply listeners, by the key they were registered under (kept in registration order). */
    public static final Map<Object, Listener> listeners = new LinkedHashMap<>();

    private ListenerRegistry() {
    }
}
