package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under the bundled name wv (see {@link LayoutDirection2}). */
public interface wv {
}
