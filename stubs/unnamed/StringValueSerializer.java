package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization.internal.StringSerializer under the bundled name StringValueSerializer; the one instance is StringSerializer.INSTANCE. */
public interface StringValueSerializer extends KSerializer<String> {
    StringValueSerializer INSTANCE = StringSerializer.INSTANCE;
}
