package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under the bundled name pi1 (see {@link ru1}). */
public abstract class pi1 {
}
