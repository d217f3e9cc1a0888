/*
 * Returns the single DevicePaymentViewDtoSerializer instance, typed as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    public final KSerializer serializer() {
        return DevicePaymentViewDtoSerializer.INSTANCE;
    }
}
