package unnamed;

/** Stand-in for SemanticsModifierKt.semantics under the name AccessibilityHelper (see {@link Semantics}). */
public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    /** semantics(mergeDescendants = false, properties). */
    public static od3 semantics(rd3 modifier, Object properties) {
        return Semantics.semantics(modifier, false, properties);
    }
}
