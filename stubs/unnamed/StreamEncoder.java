package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder under its bundled name:
 * encodes a value to its composer's sink by handing it to the real Json built from the codec's
 * configuration.
 */
public final class StreamEncoder {
    public final JsonComposer composer;
    public final JsonCodec json;
    public final WriteMode mode;
    public final StreamEncoder[] modeReuseCache;

    public StreamEncoder(JsonComposer composer, JsonCodec json, WriteMode mode, StreamEncoder[] modeReuseCache) {
        this.composer = composer;
        this.json = json;
        this.mode = mode;
        this.modeReuseCache = modeReuseCache;
    }

    /** encodeSerializableValue(serializer, value). */
    public void encode(KSerializer serializer, Object value) {
        composer.sink.write(json.configuration.json().encodeToString(serializer, value));
    }
}
