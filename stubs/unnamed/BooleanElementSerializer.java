package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization.internal.BooleanSerializer under the bundled name BooleanElementSerializer; the one instance is BooleanSerializer.INSTANCE. */
public interface BooleanElementSerializer extends KSerializer<Boolean> {
    BooleanElementSerializer INSTANCE = BooleanSerializer.INSTANCE;
}
