/*
 * Lifecycle observer whose behaviour is fixed at construction by a kind byte, which also decides
 * what target and holder must hold. Kind 0 attaches a back-press dispatcher to the activity's
 * back-invoked dispatcher when ON_CREATE arrives. Any other kind runs the action currently held in
 * a state holder each time the observed event equals an awaited event.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class LifecycleCallbackObserver implements StateChangeObserver {
    public final byte kind;
    public final Object target;
    public final Object holder;

    public LifecycleCallbackObserver(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.holder = obj2;
    }

    @Override
    public final void onStateChanged(DiContainer diContainer, LifecycleEvent lifecycleEvent) {
        OnBackInvokedDispatcher onBackInvokedDispatcher;
        // Kind 0 expects a BackPressDispatcher target and a BaseActivity holder; every other kind
        // expects a LifecycleEvent target and a state holder. Mismatched objects fail at these
        // casts with ClassCastException.
        switch (this.kind) {
            case 0:
                BackPressDispatcher backPressDispatcher = (BackPressDispatcher) this.target;
                Activity activity = (BaseActivity) this.holder;
                if (lifecycleEvent == LifecycleEvent.ON_CREATE) {
                    // getOnBackInvokedDispatcher exists only from Android 13 (API 33).
                    onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
                    backPressDispatcher.attachDispatcher(onBackInvokedDispatcher);
                    break;
                }
                break;
            default:
                LifecycleEvent awaitedEvent = (LifecycleEvent) this.target;
                qg5 state = (ug3) this.holder;
                // Events are compared by identity. The holder's value is read only when the event
                // matches, so the action that runs is whatever the holder has at that moment.
                if (lifecycleEvent == awaitedEvent) {
                    ((ValueSupplier2) state.getValue()).invoke();
                    return;
                }
                return;
        }
    }
}
