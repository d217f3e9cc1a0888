package unnamed;

import android.view.View;

/** Stand-in for a bundled AppCompat class under its renamed name (in the library: androidx.appcompat.widget.ViewUtils): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class ViewUtils {

    public static ViewHolderCache getOrCreate(View p0) { return null; }
}
