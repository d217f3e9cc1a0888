package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization.internal.LongSerializer under the bundled name LongSerializer; the one instance is LongSerializer2.INSTANCE. */
public interface LongSerializer extends KSerializer<Long> {
    LongSerializer INSTANCE = LongSerializer2.INSTANCE;
}
