package unnamed;

/**
 * Stand-in for the SnapshotMutationPolicy constants of androidx.compose.runtime
 * (neverEqualPolicy()) under the name MergePolicies. The stand-in states take no notice of a policy.
 */
public final class MergePolicies implements Cache {
    /** neverEqualPolicy(): every write is a change. */
    public static final SnapshotPolicy NEVER_EQUAL = new SnapshotPolicy() {
    };

    /** structuralEqualityPolicy(): a write equal to the current value is no change. */
    public static final MutationPolicy EQUALITY = new MutationPolicy() {
    };

    /** structuralEqualityPolicy() under the name the int state reads. */
    public static final MutationPolicy StructuralEquality = EQUALITY;

    /** neverEqualPolicy() under the name the lazy layout's nearest-range state passes. */
    public static final SnapshotPolicy defaultPolicy = NEVER_EQUAL;

    /** kotlin's UNINITIALIZED_VALUE merged in: the mark of a lazy value not computed yet. */
    public static final MergePolicies UNINITIALIZED = new MergePolicies();

    /** SelectionAdjustment.None under the name a text field's drag passes: no snapping to words. */
    public static final Object DEFAULT_POLICY = new Object();

    /** Defaults builds one at class initialisation; it holds nothing. */
    public MergePolicies() {
    }
}
