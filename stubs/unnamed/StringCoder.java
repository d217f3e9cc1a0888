package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization.internal.StringSerializer under the bundled name StringCoder; the one instance is StringSerializer.INSTANCE. */
public interface StringCoder extends KSerializer<String> {
    StringCoder INSTANCE = StringSerializer.INSTANCE;
}
