package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization.internal.StringSerializer under the bundled name zi5; the one instance is StringSerializer.INSTANCE. */
public interface zi5 extends KSerializer<String> {
    zi5 a = StringSerializer.INSTANCE;
}
