package unnamed;

import android.content.Context;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class qf6 {

    public static qf6 b(Context p0) { return null; }
}
