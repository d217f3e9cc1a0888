package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under the bundled short name sn2
 * ({@link r83} extends it): t is isLookingAhead, false as the UI stand-in runs no lookahead pass.
 */
public interface sn2 {
    default boolean t() {
        return false;
    }
}
