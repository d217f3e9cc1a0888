package unnamed;

/**
 * Stand-in for the bundled lambda class lo0. Kinds 0 to 3 are the ComposeUiNode setters that
 * Updater.set ({@code df3.y}) runs on a new or changed node: SetModifier, SetResolvedCompositionLocals,
 * SetMeasurePolicy and SetCompositeKeyHash ({@link p5#C0}, {@link p5#D0}, {@link p5#E0},
 * {@link p5#F0}). They put on the {@link UiNode} what a person would see or do: the modifier's
 * click handler, enabled state, tag and content description, and the layout's kind. Other kinds
 * belong to code whose bodies are not bundled here and fail when run.
 */
public final class lo0 implements NodeSetter, LayoutKey, ComposeKey, LayoutSlot, CompositionKey, LayoutSetter, NodeUpdate,
        ComposerSlot, ValueKey, SlotKey, ValueSlot {
    /** The modifier values that are copied onto the node. */
    private static final String[] NODE_PROPS = {
        "onClick", "onLongClick", "enabled", "role", "label", "tag", "contentDescription", "selected", "checked",
        "onCheckedChange"
    };

    private final byte kind;

    public lo0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object node, Object value) {
        if (kind > 3) {
            throw new UnsupportedOperationException("lo0 kind " + kind);
        }
        return set(kind, (UiNode) node, value);
    }

    /** Runs setter 0 (modifier), 1 (locals), 2 (measure policy) or 3 (key hash) on target. */
    static Object set(int setter, UiNode target, Object value) {
        switch (setter) {
            case 0:
                target.set("modifier", value);
                for (String name : NODE_PROPS) {
                    Object prop = ModifierCompanion.get((rd3) value, name);
                    if (prop != null) {
                        target.set(name, prop);
                    }
                }
                break;
            case 1:
                target.set("locals", value);
                break;
            case 2:
                target.set("layout", String.valueOf(value));
                break;
            default:
                break;
        }
        return d16.a;
    }
}
