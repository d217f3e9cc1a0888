package unnamed;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

/** Stand-in for the bundled view of a JSON decoder that reads a whole element tree. */
public final class JsonTreeReader {
    private final JsonDecoder decoder;

    JsonTreeReader(JsonDecoder decoder) {
        this.decoder = decoder;
    }

    /** JsonDecoder.decodeJsonElement: the next value as a tree. */
    public JsonElement readElement() {
        return decoder.decodeJsonElement();
    }
}
