package unnamed;

/**
 * CancelDto's companion (the Kotlin Companion object of a serializable class); its callers call no
 * member on it (the serializer is CancelDocumentRequestSerializer).
 */
public final class CancelDtoCompanion {
}
