package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** Stand-in for WindowInsetsHolder.Companion.current under the name InsetsHolderFactory. */
public final class InsetsHolderFactory {
    // One holder per view, dropped with the view.
    private static final WeakHashMap<View, InsetsHolder> HOLDERS = new WeakHashMap<>();

    private InsetsHolderFactory() {
    }

    /** The view's holder, made on first use. */
    public static synchronized InsetsHolder current(View view) {
        InsetsHolder holder = HOLDERS.get(view);
        if (holder == null) {
            holder = new InsetsHolder();
            HOLDERS.put(view, holder);
        }
        return holder;
    }
}
