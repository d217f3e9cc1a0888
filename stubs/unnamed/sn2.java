package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under the bundled short name sn2
 * ({@link r83} extends it): t is isLookingAhead, false as the UI stand-in runs no lookahead pass. It
 * is a Density ({@link f71}) of the display's own density and font scale.
 */
public interface sn2 extends f71 {
    default boolean t() {
        return false;
    }

    /** density: the display's pixels per dp. */
    @Override
    default float b() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    /** fontScale: the system's font scale. */
    @Override
    default float n() {
        return android.content.res.Resources.getSystem().getConfiguration().fontScale;
    }
}
