package unnamed;

import android.os.Bundle;

/** Stand-in for a bundled androidx.lifecycle class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class SavedStateStore {
    public boolean isAllowingSavingState = true;
    public boolean isAttached;
    public boolean isRestored;
    /** Guards providers. */
    public final Object lock = new Object();
    /** SavedStateHandle's providers, live data and flows by key. */
    public final StateMaps maps = new StateMaps();
    public LifecycleHolder owner = new LifecycleHolder();
    /** The registered state providers by key. */
    public final OpenHashMap providers = new OpenHashMap();
    /** SavedStateHandle's plain values by key. */
    public final java.util.LinkedHashMap<String, Object> regular = new java.util.LinkedHashMap<>();
    public Bundle restoredState;

    /**
     * A store holding the values of the screen's saved-state handle (q05, the same androidx
     * SavedStateHandle under the graph's name), for the view models that read their arguments here.
     */
    public static SavedStateStore of(q05 handle) {
        SavedStateStore store = new SavedStateStore();
        for (String key : handle.real.keys()) {
            store.regular.put(key, handle.real.get(key));
        }
        return store;
    }

    /** Marks the registry attached to its owner's lifecycle. */
    public void attach() {
        isAttached = true;
    }

    /** The plain value saved under key, or null. */
    public Object get(String key) {
        return regular.get(key);
    }

    /** SavedStateHandle.remove(key): the key dropped from every map; the plain value it held, or null. */
    @SuppressWarnings("unchecked")
    public <T> T remove(String key) {
        maps.providers.remove(key);
        maps.liveData.remove(key);
        maps.flows.remove(key);
        return (T) regular.remove(key);
    }
}
