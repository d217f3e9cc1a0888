package unnamed;

/** Stand-in for the bundled facade JsonValues (R8-merged): materialize and its other names are ComposedModifierKt.materializeModifier. */
public final class JsonValues {
    private JsonValues() {
    }

    /** ComposedModifierKt.materializeModifier: the modifier as the node keeps it (no composed modifiers to resolve here). */
    public static od3 materialize(q52 composer, rd3 modifier) {
        return ModifierCompanion.of(modifier);
    }

    /** ComposedModifierKt.materializeModifier: the modifier as the node keeps it (no composed modifiers to resolve here). */
    public static od3 materializeModifier(q52 composer, rd3 modifier) {
        return ModifierCompanion.of(modifier);
    }

    /** ComposedModifierKt.materializeModifier: the modifier as the node keeps it (no composed modifiers to resolve here). */
    public static od3 resolveModifier(q52 composer, rd3 modifier) {
        return ModifierCompanion.of(modifier);
    }

    /** ComposedModifierKt.materializeModifier: the modifier as the node keeps it (no composed modifiers to resolve here). */
    public static od3 r0(q52 composer, rd3 modifier) {
        return ModifierCompanion.of(modifier);
    }

    /** ComposedModifierKt.materializeModifier: the modifier as the node keeps it (no composed modifiers to resolve here). */
    public static od3 composed(q52 composer, rd3 modifier) {
        return ModifierCompanion.of(modifier);
    }

    /** ComposedModifierKt.materializeModifier: the modifier as the node keeps it (no composed modifiers to resolve here). */
    public static od3 rememberModifierState(q52 composer, rd3 modifier) {
        return ModifierCompanion.of(modifier);
    }
}
