package unnamed;

import kotlinx.serialization.SerializationException;

/** Stand-in for kotlinx.serialization.json's JsonDecodingException under its bundled name: malformed JSON input. */
public final class JsonDecodingError extends SerializationException {
    public JsonDecodingError(String message, Throwable cause) {
        super(message, cause);
    }
}
