package unnamed;

/** Stand-in for kotlinx.serialization.json.JsonConfiguration as the bundled Json's constructor types it: see {@link JsonConfig}. */
public interface SerializationSettings {
}
