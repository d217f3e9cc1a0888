package unnamed;

/**
 * Stand-in for androidx.compose.ui.focus.FocusTargetNode under the bundled name tz1. Nothing takes
 * focus in the UI stand-in, so every target is inactive and has no bounds.
 */
public class tz1 extends qd3 {
    /** The coordinator the node is placed by (none: nothing is placed). */
    public nu3 d0;

    /** The focus state; always Inactive here. */
    public FocusState T0() {
        return FocusState.Inactive;
    }

    /** The bounds of this target relative to coordinates (nothing is measured: Rect.Zero). */
    public cp4 R0(kt2 coordinates) {
        return cp4.e;
    }

    /** Focus requested in the given direction: nothing takes focus here. */
    public boolean O0(int direction) {
        return false;
    }

    /** FocusStateImpl, in Compose's order. */
    public enum FocusState {
        Active, ActiveParent, Captured, Inactive
    }
}
