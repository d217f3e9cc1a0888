package unnamed;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the bundled name kt2. */
public interface kt2 {
    /** isAttached. */
    boolean B();
}
