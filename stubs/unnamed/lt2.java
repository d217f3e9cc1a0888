package unnamed;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection under the bundled name lt2. */
public enum lt2 {
    Ltr, Rtl
}
