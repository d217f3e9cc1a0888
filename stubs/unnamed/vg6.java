package unnamed;

/**
 * Stand-in for androidx.compose.ui.platform.WrappedComposition under the bundled name vg6: the
 * composition of a view, with its owner ({@link ea}) in s. The UI stand-in makes no owner view, so
 * s stays null here.
 */
public final class vg6 {
    public ea s;
}
