package unnamed;

import kotlinx.serialization.KSerializer;

/** VoidingGapsDto's companion (the Kotlin Companion object): hands out its serializer. */
public final class VoidingGapsCompanion {
    public final KSerializer<VoidingGapsDto> serializer() {
        return VoidingGapsDtoSerializer.INSTANCE;
    }
}
