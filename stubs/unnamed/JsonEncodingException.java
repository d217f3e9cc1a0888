package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * Stand-in for kotlinx.serialization.json.internal.JsonEncodingException under its bundled
 * constructor (message, hint, cause, defaults mask): the hint follows the message on a new line.
 */
public final class JsonEncodingException extends SerializationException {
    public JsonEncodingException(String message, String hint, Throwable cause, int defaults) {
        super(hint == null ? message : message + "\n" + hint, cause);
    }
}
