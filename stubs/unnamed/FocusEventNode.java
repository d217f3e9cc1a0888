package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under the name FocusEventNode: told when the focus state around it changes. */
public interface FocusEventNode {
    void onFocusEvent(FocusStateKind state);
}
