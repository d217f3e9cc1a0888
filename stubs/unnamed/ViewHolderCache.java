package unnamed;

import android.view.View;
import java.util.WeakHashMap;

/**
 * Stand-in for Compose's WindowInsetsHolder under the name ViewHolderCache: one holder per view,
 * kept in {@link #cache} (see {@link ViewUtils#getOrCreate}).
 */
public final class ViewHolderCache {
    /** The holder of each view. */
    public static final WeakHashMap<View, ViewHolderCache> cache = new WeakHashMap<>();

    /** The system bars' insets of the view (WindowInsetsHolder.systemBars). */
    public final ViewInsets insets = new ViewInsets();
}
