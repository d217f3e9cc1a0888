package unnamed;

/** Stand-in for SemanticsModifierKt under the name SemanticsModifiers (see {@link Semantics}). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** semantics(mergeDescendants, properties). */
    public static od3 semantics(rd3 modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
