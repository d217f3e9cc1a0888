package unnamed;

/**
 * TerminalSyncDto's companion (the Kotlin Companion object of a serializable class): kotlinx.serialization
 * finds the class's serializer through its serializer().
 */
public final class TerminalSyncDtoCompanion {
    public final kotlinx.serialization.KSerializer<TerminalSyncDto> serializer() {
        return TerminalSyncDtoSerializer.INSTANCE;
    }
}
