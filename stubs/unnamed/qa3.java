package unnamed;

import android.view.View;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class qa3 {
    public Object C;
    public la3 n;

    public View getActionView() { return null; }
}
