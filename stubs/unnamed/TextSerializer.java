package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization.internal.StringSerializer under the bundled name TextSerializer; the one instance is StringSerializer.INSTANCE. */
public interface TextSerializer extends KSerializer<String> {
    TextSerializer INSTANCE = StringSerializer.INSTANCE;
}
