package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under the name VerticalAlignment: see {@link LayoutDirection2}. */
public interface VerticalAlignment extends wv {
}
