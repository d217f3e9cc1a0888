package unnamed;

/** NfseRef's companion (its serializer is NfseAdhocTakerRequestSerializer). */
public final class NfseRefCompanion {
}
