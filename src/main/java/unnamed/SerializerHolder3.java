/*
 * Returns the shared SerializerHolder3Serializer instance for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {

    public final KSerializer serializer() {
        return SerializerHolder3Serializer.INSTANCE;
    }
}
