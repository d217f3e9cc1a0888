package unnamed;

/**
 * NfseTakerAddressDto's companion (the Kotlin Companion object of a serializable class); its
 * callers call no member on it (the serializer is NfseTakerAddressSerializer).
 */
public final class NfseTakerAddressDtoCompanion {
}
