package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasureResult under the bundled name q83: a measured layout. */
public interface q83 {
}
