package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under the bundled name hz1: nothing has focus here. */
public class hz1 {
    /** The root focus target. */
    public final tz1 c = new tz1();

    /** The active focus target: none. */
    public tz1 f() {
        return null;
    }
}
