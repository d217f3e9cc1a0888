package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization.internal.StringSerializer under the bundled name ResultSerializer; the one instance is StringSerializer.INSTANCE. */
public interface ResultSerializer extends KSerializer<String> {
    ResultSerializer INSTANCE = StringSerializer.INSTANCE;
}
