package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for the `when` exhaustiveness failure Kotlin emits (Intrinsics' NoWhenBranchMatchedException). */
public final class Unreachable {
    private Unreachable() {
    }

    /** Always throws: a value reached a branch that no case covers. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
