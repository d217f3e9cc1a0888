package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class UseCaseConfig {
    public static ConfigOption CAPTURE_MODE_OPTION;

    public boolean containsOption(ConfigOption p0) { return false; }

    public Object retrieveOption(ConfigOption p0) { return null; }
}
