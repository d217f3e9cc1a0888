package unnamed;

/**
 * Stand-in for the bundled lambda class LayoutKind: kinds 10 to 13 are the ComposeUiNode setters
 * SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy and SetCompositeKeyHash, as
 * {@link lo0} runs them.
 */
public final class LayoutKind implements NodeSetter, LayoutKey, ComposeKey, LayoutSlot, CompositionKey, LayoutSetter, NodeUpdate,
        ComposerSlot, ValueKey, SlotKey, ValueSlot {
    private final byte kind;

    public LayoutKind(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object node, Object value) {
        if (kind < 10 || kind > 13) {
            throw new UnsupportedOperationException("LayoutKind kind " + kind);
        }
        return lo0.set(kind - 10, (UiNode) node, value);
    }
}
