package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under the name HorizontalAnchor: see {@link LayoutDirection2}. */
public interface HorizontalAnchor {
}
