package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the state of a bundled observable (CameraX's StateObservable): its lock, version,
 * observers by key, the listeners to notify and the current value (an ObserverState).
 */
public final class RegistryState {
    public Object lock;
    public int version;
    public boolean notifying;
    public HashMap entries;
    public CopyOnWriteArraySet listeners;
    public AtomicReference current;
}
