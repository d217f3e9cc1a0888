package unnamed;

/**
 * DevicePaymentRequest's companion (the Kotlin Companion object of a serializable class): kotlinx.serialization
 * finds the class's serializer through its serializer().
 */
public final class DevicePaymentRequestCompanion {
    public final kotlinx.serialization.KSerializer<DevicePaymentRequest> serializer() {
        return DevicePaymentRequestSerializer.INSTANCE;
    }
}
