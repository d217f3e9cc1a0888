package unnamed;

import android.view.Menu;

/** Stand-in for a bundled AppCompat class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class ActionModeHelper {
    /** The selection's bounds (a FloatRect), asked for whenever the floating toolbar is placed. */
    public y32 rectSupplier;
    /** The text toolbar's session, closed when the action mode ends. */
    public ReleasableHandle session;

    /** Brings the menu's items up to date; true as the menu stays shown (no items are kept here yet). */
    public boolean prepareMenu(Menu p0) {
        return true;
    }
}
