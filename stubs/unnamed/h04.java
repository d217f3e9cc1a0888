package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.Orientation under its bundled name: Vertical (0) or Horizontal (1). */
public enum h04 {
    Vertical,
    Horizontal
}
