package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under the bundled name vv (see {@link LayoutDirection2}): a is align(size, space, layoutDirection). */
public interface vv {
    int a(int size, int space, lt2 layoutDirection);
}
