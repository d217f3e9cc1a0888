package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.MeasureScope under the bundled name r83: the scope a
 * layout is measured in. The UI stand-in measures nothing, so it only carries the type.
 */
public interface r83 {
}
