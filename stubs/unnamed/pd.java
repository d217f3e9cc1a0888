package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Path under the bundled name pd: nothing is drawn here,
 * so a path keeps nothing.
 */
public class pd {
}
