package unnamed;

import kotlinx.serialization.SerializationException;

/** Stand-in for kotlinx.serialization.SerializationException under a bundled name: the real exception. */
public class SerializationFailure extends SerializationException {
    public SerializationFailure(String message) {
        super(message);
    }
}
