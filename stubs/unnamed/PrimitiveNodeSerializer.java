package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer under its bundled name: the real serializer of JsonPrimitive. */
public final class PrimitiveNodeSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE;

    private PrimitiveNodeSerializer() {
    }
}
