package unnamed;

import android.content.Context;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class kt0 {

    public static Object a(Context p0) { return null; }
}
