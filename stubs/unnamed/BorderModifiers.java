package unnamed;

/** Stand-in for BorderKt and SemanticsModifierKt under the name BorderModifiers (see {@link Borders}, {@link Semantics}). */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** border(width dp, brush, shape): only drawn. */
    public static od3 border(rd3 modifier, float width, Object brush, Object shape) {
        return ModifierCompanion.of(modifier);
    }

    /** semantics(mergeDescendants, properties). */
    public static od3 semantics(rd3 modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
