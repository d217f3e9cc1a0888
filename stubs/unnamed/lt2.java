package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.LayoutDirection under the bundled name lt2: the values are
 * those of {@link LayoutDirection}, which implements this, so both names give the same objects.
 */
public interface lt2 {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;

    int ordinal();
}
