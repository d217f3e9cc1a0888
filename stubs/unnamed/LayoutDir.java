package unnamed;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection under the name LayoutDir. */
public enum LayoutDir {
    Ltr,
    Rtl
}
