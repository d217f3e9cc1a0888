package unnamed;

/** Stand-in for kotlinx.serialization.json.JsonBuilder under its bundled name: the settings a Json { } block sets. */
public final class JsonConfigBuilder {
    public boolean ignoreUnknownKeys;
}
