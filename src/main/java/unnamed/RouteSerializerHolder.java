package unnamed;

import kotlinx.serialization.KSerializer;

public final class RouteSerializerHolder {
    /**
     * Returns the shared NfseDocumentSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return NfseDocumentSerializer.INSTANCE;
    }
}
