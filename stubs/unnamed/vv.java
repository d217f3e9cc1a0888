package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under the bundled name vv (see {@link LayoutDirection2}). */
public interface vv {
}
