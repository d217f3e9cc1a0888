package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Outline under the bundled name oi3 (see {@link l04}). */
public abstract class oi3 {
}
