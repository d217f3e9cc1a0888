package unnamed;

/** Stand-in for a bundled androidx.lifecycle class under its renamed name (in the library: androidx.lifecycle.ViewModelStore): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class ViewModelStore {
    private final java.util.HashMap<String, Object> models = new java.util.HashMap<>();

    /** The view model kept under the key, or null. */
    public Object get(String key) {
        return models.get(key);
    }

    public void put(String key, Object model) {
        models.put(key, model);
    }
}
