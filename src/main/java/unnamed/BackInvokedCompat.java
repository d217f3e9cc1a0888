/*
 * Thin wrappers over the platform back-dispatch API: find a view's dispatcher, wrap a Runnable as
 * a callback, and register or unregister it, casting the Object arguments to the platform types.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokedCompat {
    public static OnBackInvokedDispatcher findDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback createCallback(Runnable runnable) {
        Objects.requireNonNull(runnable);
        return new BackInvokedCallbackAdapter(runnable, (byte) 3);
    }

    /**
     * Priority 1000000 is the platform's overlay priority, which ranks ahead of default-priority
     * callbacks.
     */
    public static void registerCallback(Object obj, Object obj2) {
        ((OnBackInvokedDispatcher) obj).registerOnBackInvokedCallback(
                1000000, (OnBackInvokedCallback) obj2);
    }

    public static void unregisterCallback(Object obj, Object obj2) {
        ((OnBackInvokedDispatcher) obj)
                .unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj2);
    }
}
