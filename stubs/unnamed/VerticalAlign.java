package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under the name VerticalAlign: see {@link LayoutDirection2}. */
public interface VerticalAlign extends wv {
}
