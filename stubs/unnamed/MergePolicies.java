package unnamed;

/**
 * Stand-in for the SnapshotMutationPolicy constants of androidx.compose.runtime
 * (neverEqualPolicy()) under the name MergePolicies. The stand-in states take no notice of a policy.
 */
public final class MergePolicies {
    /** neverEqualPolicy(): every write is a change. */
    public static final SnapshotPolicy NEVER_EQUAL = new SnapshotPolicy() {
    };

    /** Defaults builds one at class initialisation; it holds nothing. */
    public MergePolicies() {
    }
}
