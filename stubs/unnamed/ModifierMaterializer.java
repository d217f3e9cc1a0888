package unnamed;

/** Stand-in for ComposedModifierKt under the name ModifierMaterializer. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** ComposedModifierKt.materializeModifier: the modifier as the node keeps it (no composed modifiers to resolve here). */
    public static od3 materialize(q52 composer, rd3 modifier) {
        return ModifierCompanion.of(modifier);
    }

    /** ComposedModifierKt.materializeModifier: the modifier as the node keeps it (no composed modifiers to resolve here). */
    public static od3 composed(q52 composer, rd3 modifier) {
        return ModifierCompanion.of(modifier);
    }

    /** composed(modifier, factory) for a clickable: the clickable modifier (nothing is composed lazily here). */
    public static od3 composed(rd3 modifier, ClickableComposed factory) {
        return ModifierCompanion.clickable(modifier, factory.enabled, null, factory.role, factory.onClick);
    }
}
