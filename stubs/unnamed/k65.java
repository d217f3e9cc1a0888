package unnamed;

import kotlinx.serialization.SerializationException;

/** Stand-in for kotlinx.serialization.SerializationException under its bundled name k65: extends the real one. */
public class k65 extends SerializationException {
    public k65(String message, Throwable cause) {
        super(message, cause);
    }
}
