package unnamed;

import android.app.RemoteAction;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class bq5 {

    public bq5(RemoteAction p0) {
    }
}
