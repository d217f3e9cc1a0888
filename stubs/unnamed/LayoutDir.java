package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.LayoutDirection under the name LayoutDir: the values are
 * those of {@link LayoutDirection}, which implements this (and lt2), so all names give the same objects.
 */
public interface LayoutDir extends lt2 {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
