package unnamed;

import java.util.ArrayList;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class la3 {
    /** The menu's items. */
    public final ArrayList f = new ArrayList();

    public void d(qa3 p0) { }

    /** Tells the menu its items changed (whether structurally). */
    public void p(boolean p0) { }

    public Object getItem(int p0) { return f.get(p0); }
}
