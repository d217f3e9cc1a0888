package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization's throwMissingFieldException under the name SerializationChecks (see {@link ChangedFlags}). */
public final class SerializationChecks {
    private SerializationChecks() {
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        ChangedFlags.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
