package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for the exhaustive-`when` failure the Kotlin compiler emits (NoWhenBranchMatchedException). */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
