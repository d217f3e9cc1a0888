package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusStateImpl under the name FocusStateKind, in Compose's order. */
public enum FocusStateKind {
    Active, ActiveParent, Captured, Inactive
}
