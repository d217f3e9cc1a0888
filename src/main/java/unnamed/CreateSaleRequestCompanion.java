package unnamed;

/**
 * CreateSaleRequest's companion (the Kotlin Companion object of a serializable class): kotlinx.serialization
 * finds the class's serializer through its serializer().
 */
public final class CreateSaleRequestCompanion {
    public final kotlinx.serialization.KSerializer<CreateSaleRequest> serializer() {
        return CreateSaleRequestSerializer.INSTANCE;
    }
}
