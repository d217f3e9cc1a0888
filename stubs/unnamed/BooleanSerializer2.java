package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization.internal.BooleanSerializer under the bundled name BooleanSerializer2; the one instance is BooleanSerializer.INSTANCE. */
public interface BooleanSerializer2 extends KSerializer<Boolean> {
    BooleanSerializer2 INSTANCE = BooleanSerializer.INSTANCE;
}
