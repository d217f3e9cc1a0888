package unnamed;

/** Stand-in for the bundled facade SharedHelpers (R8-merged): materializeModifier is ComposedModifierKt.materializeModifier. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** ComposedModifierKt.materializeModifier: the modifier as the node keeps it (no composed modifiers to resolve here). */
    public static od3 materializeModifier(q52 composer, rd3 modifier) {
        return ModifierCompanion.of(modifier);
    }
}
