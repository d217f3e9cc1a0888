package unnamed;

/** Stand-in for the bundled node helpers under the name NodeUtils: r0 is ComposedModifierKt.materializeModifier, invalidateNode a redraw request. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** The modifier as the node keeps it (no composed modifiers to resolve here). */
    public static od3 r0(q52 composer, rd3 modifier) {
        return ModifierCompanion.of(modifier);
    }

    /** invalidateDraw / invalidateMeasurement: nothing is drawn or measured here. */
    public static void invalidateNode(Object node) {
    }
}
