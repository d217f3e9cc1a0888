package unnamed;

/** {@link PickedCode}'s companion, which the sheet's state initializes with it. */
public final class PickedCodeCompanion {
    /** The serializer the JSON converter finds through the companion (nfse/service-codes). */
    public final kotlinx.serialization.KSerializer serializer() {
        return PickedCodeSerializer.INSTANCE;
    }
}
