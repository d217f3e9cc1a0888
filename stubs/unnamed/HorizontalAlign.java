package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under the name HorizontalAlign: see {@link LayoutDirection2}. */
public interface HorizontalAlign extends vv {
}
