package unnamed;

/**
 * Stand-in for androidx.compose.ui.focus.FocusTargetNode under the name FocusTarget: a node that
 * can take focus, with its focus state.
 */
public class FocusTarget {
    /** The modifier node this target is. */
    public final ModifierNodeBase node;
    public boolean attached;
    private FocusStateKind focusState = FocusStateKind.Inactive;

    public FocusTarget(ModifierNodeBase node) {
        this.node = node;
    }

    /** The focus state with the given ordinal (FocusStateImpl.values()[index]). */
    public static FocusStateKind stateOf(int index) {
        return FocusStateKind.values()[index];
    }

    public FocusStateKind getFocusState() {
        return focusState;
    }

    public void setFocusState(FocusStateKind state) {
        this.focusState = state;
    }

    /** Re-reads the target's focus properties; an Inactive target that may no longer be focused stays so. */
    public void invalidateFocus() {
    }
}
