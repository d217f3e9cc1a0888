package unnamed;

import android.os.Bundle;

/** Stand-in for a bundled androidx.lifecycle class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class SavedStateStore {
    public boolean isAllowingSavingState;
    public Object isAttached;
    public Object isRestored;
    public Object lock;
    public StateMaps maps;
    public LifecycleHolder owner;
    public Object providers;
    public Object regular;
    public Bundle restoredState;

    public void attach() { }

    public Object get(String p0) { return null; }
}
