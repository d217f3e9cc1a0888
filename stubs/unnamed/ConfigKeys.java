package unnamed;

/** Stand-in for CameraX's session config option keys (bundled and renamed). */
public final class ConfigKeys {
    public static final String FEATURES = "camerax.core.sessionConfig.features";

    private ConfigKeys() {
    }
}
