package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization.json.JsonObjectSerializer under its bundled name: the real serializer of JsonObject. */
public final class ObjectNodeSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE;

    private ObjectNodeSerializer() {
    }
}
