package unnamed;

/** Stand-in for SemanticsModifierKt under the name ModifierHelper (see {@link Semantics}). */
public final class ModifierHelper {
    private ModifierHelper() {
    }

    /** semantics(mergeDescendants, properties). */
    public static od3 semantics(rd3 modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
