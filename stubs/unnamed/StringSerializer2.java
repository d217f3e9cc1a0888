package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization.internal.StringSerializer under the bundled name StringSerializer2; the one instance is StringSerializer.INSTANCE. */
public interface StringSerializer2 extends KSerializer<String> {
    StringSerializer2 INSTANCE = StringSerializer.INSTANCE;
}
