package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization.internal.StringSerializer under the bundled name StringElementSerializer; the one instance is StringSerializer.INSTANCE. */
public interface StringElementSerializer extends KSerializer<String> {
    StringElementSerializer INSTANCE = StringSerializer.INSTANCE;
}
