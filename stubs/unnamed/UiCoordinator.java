package unnamed;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name UiCoordinator: positions are mapped to the root. */
public interface UiCoordinator {
    /** localToRoot(relativeToLocal): packed Offset (x float bits high, y low). */
    long localToRoot(long relativeToLocal);
}
