package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.Orientation under the name LayoutOrientation, in Compose's order. */
public enum LayoutOrientation {
    Vertical, Horizontal
}
