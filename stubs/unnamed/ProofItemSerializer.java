package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * {@link ProofItem}'s serializer, under its bundled name: only its descriptor is used (it names the
 * fields a missing-field error lists).
 */
public final class ProofItemSerializer {
    public static final ProofItemSerializer INSTANCE = new ProofItemSerializer();

    private final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("SaleNfseDto", null, 8);

    private ProofItemSerializer() {
        String[] names = {"group", "attempt", "nationalTaxCode", "value", "requestedAt", "document", "items", "previous"};
        for (int i = 0; i < names.length; i++) {
            // attempt (1), nationalTaxCode (2), requestedAt (4), items (6) and previous (7) have defaults.
            descriptor.addElement(names[i], i == 1 || i == 2 || i == 4 || i >= 6);
        }
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
