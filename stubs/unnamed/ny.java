package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization.internal.BooleanSerializer under the bundled name ny; the one instance is BooleanSerializer.INSTANCE. */
public interface ny extends KSerializer<Boolean> {
    ny a = BooleanSerializer.INSTANCE;
}
