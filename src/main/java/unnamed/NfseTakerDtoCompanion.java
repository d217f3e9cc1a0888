package unnamed;

/**
 * NfseTakerDto's companion (the Kotlin Companion object of a serializable class); its callers call
 * no member on it (the serializer is NfseTakerSerializer).
 */
public final class NfseTakerDtoCompanion {
}
