package unnamed;

import kotlinx.serialization.SerializationException;

/** Stand-in for the kotlinx.serialization.SerializationException that an encoder throws for a value it can't write. */
public class NonSerializableException extends SerializationException {
    public NonSerializableException(String message) {
        super(message);
    }
}
