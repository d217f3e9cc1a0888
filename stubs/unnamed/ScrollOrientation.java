package unnamed;

/** Stand-in for androidx.compose.foundation.layout.LayoutOrientation under the name ScrollOrientation. */
public enum ScrollOrientation {
    Horizontal,
    Vertical
}
