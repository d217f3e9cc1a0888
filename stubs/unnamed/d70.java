package unnamed;

/** Stand-in for the bundled facade d70 (R8-merged): r0 is ComposedModifierKt.materializeModifier. */
public final class d70 {
    private d70() {
    }

    /** The modifier as the node keeps it; there are no composed modifiers to resolve here. */
    public static od3 r0(q52 composer, rd3 modifier) {
        return ModifierCompanion.of(modifier);
    }
}
