package unnamed;

/**
 * SubstituteNfseRequest's companion (the Kotlin Companion object of a serializable class): kotlinx.serialization
 * finds the class's serializer through its serializer().
 */
public final class SubstituteNfseRequestCompanion {
    public final kotlinx.serialization.KSerializer<SubstituteNfseRequest> serializer() {
        return SubstituteNfseRequestSerializer.INSTANCE;
    }
}
