/*
 * Immutable serializable request body holding one required justification string, with equality and
 * hashing based on that string alone; the second constructor, used for deserialization, fails when
 * the field was absent from the input.
 */
package unnamed;

/**
 * Request body carrying the justification for cancelling a document.
 */
@Serializable
public final class CancelDto {
    public final String justification;

    public static final CancelDtoCompanion Companion = new CancelDtoCompanion();

    public CancelDto(String justification) {
        // getClass() acts as a null check, so a null justification throws NullPointerException
        // here instead of being stored.
        justification.getClass();
        this.justification = justification;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelDto)) {
            return false;
        }
        CancelDto cancelDocumentRequest = (CancelDto) other;
        return Intrinsics.areEqual(this.justification, cancelDocumentRequest.justification);
    }

    @Override
    public final int hashCode() {
        return this.justification.hashCode();
    }

    @Override
    public final String toString() {
        return "CancelDocumentRequest(justification=" + this.justification + ")";
    }

    /** Deserialization constructor; bit 0 of {@code seenFields} marks the justification as present. */
    public CancelDto(int seenFields, String justification) {
        // For example, seenFields 0 reports the missing field to the helper, while seenFields 1 or
        // 3 passes.
        if (1 != (seenFields & 1)) {
            PluginExceptions.throwMissingFieldException(seenFields, 1, CancelDocumentRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.justification = justification;
    }
}
