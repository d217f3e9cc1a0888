package unnamed;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection. */
public enum LayoutDirection implements LayoutDir {
    Ltr,
    Rtl
}
