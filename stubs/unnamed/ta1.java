package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.Orientation under the bundled name ta1. */
public enum ta1 {
    Vertical, Horizontal
}
