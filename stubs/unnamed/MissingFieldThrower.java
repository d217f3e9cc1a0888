package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization's throwMissingFieldException under the name MissingFieldThrower (see {@link ChangedFlags}). */
public final class MissingFieldThrower {
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        ChangedFlags.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
