package unnamed;

/**
 * TerminalModeDto's companion (the Kotlin Companion object of a serializable class): kotlinx.serialization
 * finds the class's serializer through its serializer().
 */
public final class TerminalModeDtoCompanion {
    public final kotlinx.serialization.KSerializer<TerminalModeDto> serializer() {
        return TerminalModeDtoSerializer.INSTANCE;
    }
}
