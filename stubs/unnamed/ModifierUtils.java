package unnamed;

/** Stand-in for ComposedModifierKt under the name ModifierUtils. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** ComposedModifierKt.materializeModifier: the modifier as the node keeps it (no composed modifiers to resolve here). */
    public static od3 materialize(q52 composer, rd3 modifier) {
        return ModifierCompanion.of(modifier);
    }
}
