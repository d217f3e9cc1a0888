package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization.internal.IntSerializer under the bundled name IntSerializer; the one instance is IntSerializer2.INSTANCE. */
public interface IntSerializer extends KSerializer<Integer> {
    IntSerializer INSTANCE = IntSerializer2.INSTANCE;
}
