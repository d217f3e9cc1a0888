package unnamed;

import android.view.View;

/** Stand-in for a bundled AppCompat class under its renamed name (in the library: androidx.appcompat.widget.ViewUtils): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class ViewUtils {

    /** The view's holder: the one kept in ViewHolderCache.cache, made and kept there on first use. */
    public static ViewHolderCache getOrCreate(View view) {
        synchronized (ViewHolderCache.cache) {
            ViewHolderCache holder = ViewHolderCache.cache.get(view);
            if (holder == null) {
                holder = new ViewHolderCache();
                ViewHolderCache.cache.put(view, holder);
            }
            return holder;
        }
    }
}
