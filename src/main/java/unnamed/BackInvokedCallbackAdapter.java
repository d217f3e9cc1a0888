/*
 * Adapts platform back-invoked events to one of four callback shapes chosen by kind: kind 0 is a
 * nullable ValueSupplier2, 1 a BackPressHandler, 2 a BackNavigator, and any other value a
 * Runnable.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final byte kind;
    public final Object target;

    public BackInvokedCallbackAdapter(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    public final void onBackInvoked() {
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ValueSupplier2 callback = (ValueSupplier2) obj;
                // Only kind 0 tolerates a null target; the other kinds cast the target directly
                // and call it.
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 1:
                ((BackPressHandler) obj).handleBackPress();
                return;
            case 2:
                ((BackNavigator) obj).navigateBack();
                return;
            default:
                ((Runnable) obj).run();
                return;
        }
    }
}
