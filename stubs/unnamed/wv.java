package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under the bundled name wv (see {@link LayoutDirection2}): a is align(size, space). */
public interface wv {
    int a(int size, int space);
}
