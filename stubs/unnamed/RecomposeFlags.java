package unnamed;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under the name RecomposeFlags: see {@link ChangedFlags}. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
