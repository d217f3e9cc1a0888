package unnamed;

/**
 * UpdateTerminalRequest's companion (the Kotlin Companion object of a serializable class): kotlinx.serialization
 * finds the class's serializer through its serializer().
 */
public final class UpdateTerminalRequestCompanion {
    public final kotlinx.serialization.KSerializer<UpdateTerminalRequest> serializer() {
        return UpdateTerminalRequestSerializer.INSTANCE;
    }
}
