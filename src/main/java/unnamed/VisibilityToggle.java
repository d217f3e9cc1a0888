/*
 * Shows a toolbar when something starts and applies a stored visibility when it ends, unless it
 * was cancelled first.
 */
package unnamed;

public final class VisibilityToggle extends MathUtils {
    public final ToolbarState view;
    public final byte visibility;
    public boolean suspended;

    public VisibilityToggle(ToolbarState toolbarState, int visibility) {
        this.view = toolbarState;
        // The value is narrowed to a byte, so only values from -128 to 127 survive unchanged.
        this.visibility = (byte) visibility;
        this.suspended = false;
    }

    @Override
    public final void onEnd() {
        // After onCancel, the toolbar keeps the visibility 0 set by onStart.
        if (!this.suspended) {
            this.view.toolbar.setVisibility(this.visibility);
        }
    }

    @Override
    public final void onCancel() {
        this.suspended = true;
    }

    @Override
    public final void onStart() {
        this.view.toolbar.setVisibility(0);
    }
}
