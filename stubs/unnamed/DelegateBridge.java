/*
 * Unlike androidx.core's adapter, this stub overrides only four callbacks; sendAccessibilityEvent,
 * onPopulateAccessibilityEvent and the rest keep the framework defaults.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Stand-in for androidx.core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter under its
 * bundled name: the framework delegate a view gets, handing each call on to its {@link d2}.
 */
public final class DelegateBridge extends View.AccessibilityDelegate {
    public final d2 compat;

    public DelegateBridge(d2 compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        NodeProviderWrapper wrapper = compat.a(host);
        return wrapper != null ? wrapper.provider : null;
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        compat.b(host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        compat.c(host, new NodeInfoWrapper(info));
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return compat.d(host, action, args);
    }
}
