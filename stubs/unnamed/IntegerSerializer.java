package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization.internal.IntSerializer under the bundled name IntegerSerializer; the one instance is IntSerializer2.INSTANCE. */
public interface IntegerSerializer extends KSerializer<Integer> {
    IntegerSerializer INSTANCE = IntSerializer2.INSTANCE;
}
