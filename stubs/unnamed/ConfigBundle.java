package unnamed;

/** Stand-in for CameraX's session Config (bundled and renamed): options by key, read with a default. */
public final class ConfigBundle {
    public final java.util.Map<Object, Object> options = new java.util.HashMap<>();

    public Object retrieve(Object key, Object defaultValue) {
        return options.containsKey(key) ? options.get(key) : defaultValue;
    }
}
