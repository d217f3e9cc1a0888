package unnamed;

import android.os.IInterface;

/** Stand-in for androidx.room.IMultiInstanceInvalidationCallback under its bundled name. */
public interface bf2 extends IInterface {
}
