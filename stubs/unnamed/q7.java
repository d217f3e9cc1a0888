package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under the bundled name q7: the same as {@link vv}, which {@link LayoutDirection2} implements. */
public interface q7 extends vv {
}
