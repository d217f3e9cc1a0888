package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization.internal.LongSerializer under the bundled name LongCodec; the one instance is LongSerializer2.INSTANCE. */
public interface LongCodec extends KSerializer<Long> {
    LongCodec INSTANCE = LongSerializer2.INSTANCE;
}
