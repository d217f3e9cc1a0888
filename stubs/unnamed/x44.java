package unnamed;

/**
 * Stand-in for the bundled semantics element x44 (parentSemantics): the block runs on a
 * {@link SemanticsConfig} as {@link Semantics#semantics} runs it, and what it sets stays on the
 * modifier.
 */
public final class x44 extends ModifierCompanion {
    public x44(a42 properties) {
        super(Semantics.semantics(od3.s, false, properties).elements);
    }
}
