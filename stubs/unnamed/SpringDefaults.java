package unnamed;

/** Stand-in for the motion scheme's preset keys under the name SpringDefaults: those of {@link SpringPreset}. */
public final class SpringDefaults {
    public static final SpringPreset DefaultSpatial = SpringPreset.DefaultSpatial;

    private SpringDefaults() {
    }
}
