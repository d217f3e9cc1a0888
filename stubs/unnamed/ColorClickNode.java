package unnamed;

/**
 * Stand-in for a bundled composed-modifier body: makes the modifier it is applied to clickable
 * (onClick, enabled by flag) with an indication of the given color. Nothing is drawn here, so the
 * color is only kept.
 */
public final class ColorClickNode implements SuspendAction {
    public final long color;
    public final ValueSupplier2 onClick;
    public final boolean enabled;

    public ColorClickNode(long color, ValueSupplier2 onClick, boolean enabled) {
        this.color = color;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object h(Object modifier) {
        return ModifierCompanion.clickable((rd3) modifier, enabled, null, null, onClick);
    }
}
