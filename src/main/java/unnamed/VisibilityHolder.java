/*
 * A node with a mutable visible flag, a fixed flag set at construction, and a replaceable handler
 * that receives dispatched events.
 */
package unnamed;

public final class VisibilityHolder extends qd3 implements SemanticsSource {
    public boolean visible;
    public final boolean fixed;
    public SuspendAction handler;

    public VisibilityHolder(boolean visible, boolean fixed, SuspendAction handler) {
        this.visible = visible;
        this.fixed = fixed;
        this.handler = handler;
    }

    @Override
    public final void dispatch(PreferenceStore event) {
        // The handler is read at call time, so reassigning it redirects later events.
        handler.run(event);
    }

    @Override
    public final boolean isFixed() {
        return fixed;
    }

    @Override
    public final boolean isVisible() {
        return visible;
    }
}
