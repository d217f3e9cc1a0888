package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization.json.JsonArraySerializer under its bundled name: the real serializer of JsonArray. */
public final class ArrayNodeSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.json.JsonArraySerializer.INSTANCE;

    private ArrayNodeSerializer() {
    }
}
