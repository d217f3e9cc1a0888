package unnamed;

/** Stand-in for SemanticsModifierKt under the name Semantics: the block is kept on the node as "semantics". */
public final class Semantics {
    private Semantics() {
    }

    /** semantics(mergeDescendants, properties). */
    public static od3 semantics(rd3 modifier, boolean mergeDescendants, Object properties) {
        return ModifierCompanion.with(modifier, "semantics", properties);
    }
}
