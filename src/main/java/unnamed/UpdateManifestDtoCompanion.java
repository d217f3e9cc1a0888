package unnamed;

import kotlinx.serialization.KSerializer;

/** UpdateManifestDto's companion (the Kotlin Companion object of a serializable class). */
public final class UpdateManifestDtoCompanion {
    public final KSerializer serializer() {
        return UpdateManifestDtoSerializer.INSTANCE;
    }
}
