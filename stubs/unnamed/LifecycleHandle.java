package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** Stand-in for androidx.lifecycle.Lifecycle under the name LifecycleHandle: {@link LifecycleRegistry} implements it (the real removeObserver). */
public interface LifecycleHandle {
    void removeObserver(LifecycleObserver observer);
}
