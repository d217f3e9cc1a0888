package unnamed;

/** Stand-in for ComposedModifierKt under the name ComposeModifiers. */
public final class ComposeModifiers {
    private ComposeModifiers() {
    }

    /** ComposedModifierKt.materializeModifier: the modifier as the node keeps it (no composed modifiers to resolve here). */
    public static od3 materialize(q52 composer, rd3 modifier) {
        return ModifierCompanion.of(modifier);
    }

    /** The form footer button's content: its label. */
    public static final zn0 footerContent = new zn0(1353275442, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ps5.b("Continuar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (q52) composer,
                        0, 0, 262142);
                return d16.a;
            });
}
