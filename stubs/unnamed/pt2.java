package unnamed;

/** Stand-in for androidx.compose.ui.layout.LayoutIdParentData under its bundled name pt2: the layout id a child carries. */
public final class pt2 {
    public final Object k0;

    public pt2(Object layoutId) {
        this.k0 = layoutId;
    }
}
