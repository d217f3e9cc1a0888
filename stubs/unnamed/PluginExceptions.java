package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization's throwMissingFieldException under the name PluginExceptions (see {@link ChangedFlags}). */
public final class PluginExceptions {
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        ChangedFlags.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
