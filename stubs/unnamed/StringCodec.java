package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization.internal.StringSerializer under the bundled name StringCodec; the one instance is StringSerializer.INSTANCE. */
public interface StringCodec extends KSerializer<String> {
    StringCodec INSTANCE = StringSerializer.INSTANCE;
}
