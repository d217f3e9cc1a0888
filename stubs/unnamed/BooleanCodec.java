package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization.internal.BooleanSerializer under the bundled name BooleanCodec; the one instance is BooleanSerializer.INSTANCE. */
public interface BooleanCodec extends KSerializer<Boolean> {
    BooleanCodec INSTANCE = BooleanSerializer.INSTANCE;
}
