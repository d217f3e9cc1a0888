package unnamed;

/**
 * MercadoPagoSetupDto's companion (the Kotlin Companion object of a serializable class): kotlinx.serialization
 * finds the class's serializer through its serializer().
 */
public final class MercadoPagoSetupDtoCompanion {
    public final kotlinx.serialization.KSerializer<MercadoPagoSetupDto> serializer() {
        return MercadoPagoSetupDtoSerializer.INSTANCE;
    }
}
