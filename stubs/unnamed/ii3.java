package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for the bundled class ii3: r = updateChangedFlags, o = throwMissingFieldException
 * (see {@link ChangedFlags}).
 */
public final class ii3 {
    public static int r(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static void o(int seen, int goldenMask, SerialDescriptor descriptor) {
        ChangedFlags.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
