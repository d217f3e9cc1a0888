package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * Stand-in for androidx.activity.OnBackPressedDispatcher's platform hook under a bundled name: the
 * activity hands it the window's OnBackInvokedDispatcher once it is created.
 */
public interface BackPressDispatcher {
    void attachDispatcher(OnBackInvokedDispatcher dispatcher);
}
