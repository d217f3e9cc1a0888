package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization.internal.BooleanSerializer under the bundled name BooleanValueSerializer; the one instance is BooleanSerializer.INSTANCE. */
public interface BooleanValueSerializer extends KSerializer<Boolean> {
    BooleanValueSerializer INSTANCE = BooleanSerializer.INSTANCE;
}
