/*
 * serializer() returns the shared DtoSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return DtoSerializer.INSTANCE;
    }
}
