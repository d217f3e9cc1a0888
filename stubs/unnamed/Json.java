package unnamed;

/**
 * Stand-in for kotlinx.serialization.json.Json under its bundled name: a {@link JsonCodec} over its
 * configuration and serializers module (the real Json is sealed, so the bundled Default can't
 * extend it; JsonCodec hands its work on to a real Json built from the configuration).
 */
public abstract class Json extends JsonCodec {
    protected Json(SerializationSettings configuration, HelperFactory serializersModule) {
        super((JsonConfig) configuration, serializersModule);
    }
}
