package unnamed;

import kotlinx.serialization.KSerializer;

/** VoidingGapDto's companion (the Kotlin Companion object): hands out its serializer. */
public final class VoidingGapDtoCompanion {
    public final KSerializer<VoidingGapDto> serializer() {
        return VoidingGapDtoSerializer.INSTANCE;
    }
}
