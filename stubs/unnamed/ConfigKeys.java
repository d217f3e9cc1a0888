package unnamed;

/** Stand-in for CameraX's session config option keys (bundled and renamed). */
public final class ConfigKeys {
    public static final String FEATURES = "camerax.core.sessionConfig.features";

    private ConfigKeys() {
    }

    /** Config.Option.create(id, valueClass): the option under its id. */
    public static TagKey create(kotlin.reflect.KClass<?> valueClass, String id) {
        return new TagKey(id, valueClass);
    }
}
