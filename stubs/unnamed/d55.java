package unnamed;

/**
 * Stand-in for SemanticsModifierKt under the bundled name d55. The properties block is kept on the
 * modifier for who reads it; nothing runs it here.
 */
public final class d55 {
    private d55() {
    }

    /** semantics(mergeDescendants, properties). */
    public static od3 a(rd3 modifier, boolean mergeDescendants, a42 properties) {
        return ModifierCompanion.with(modifier, "semantics", properties);
    }

    /** clearAndSetSemantics(properties). */
    public static od3 b(rd3 modifier, a42 properties) {
        return ModifierCompanion.with(modifier, "semantics", properties);
    }
}
