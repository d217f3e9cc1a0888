/*
 * Each of the four methods passes its arguments unchanged to
 * ChangedFlags.throwMissingFieldException.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization's throwMissingFieldException under the name MissingFieldErrors (see {@link ChangedFlags}). */
public final class MissingFieldErrors {
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        ChangedFlags.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissing(int seen, int goldenMask, SerialDescriptor descriptor) {
        ChangedFlags.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        ChangedFlags.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void raise(int seen, int goldenMask, SerialDescriptor descriptor) {
        ChangedFlags.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
