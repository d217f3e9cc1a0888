package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under the name HorizontalAlignment: see {@link LayoutDirection2}. */
public interface HorizontalAlignment extends vv {
}
