package unnamed;

/** Stand-in for CameraX's ReadableConfig (bundled and renamed): reads one option, or the default when it is unset. */
public interface OptionSet {
    Object retrieveOption(Object key, Object defaultValue);
}
