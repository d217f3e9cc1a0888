package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/** Stand-in for kotlinx.serialization.json.Json under its bundled name ar2: the real Json, handed on. */
public final class ar2 {
    public final Json json;

    public ar2(Json json) {
        this.json = json;
    }

    /** decodeFromString(deserializer, text). */
    public final Object a(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }
}
