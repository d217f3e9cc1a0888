package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization's throwMissingFieldException under the name PrimitivePrecondition1 (see {@link ChangedFlags}). */
public final class PrimitivePrecondition1 {
    private PrimitivePrecondition1() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        ChangedFlags.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
