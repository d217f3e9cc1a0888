package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

/** Stand-in for androidx.core's AccessibilityNodeProviderCompat under its bundled name: wraps a framework provider. */
public final class NodeProviderWrapper {
    public final AccessibilityNodeProvider provider;
    public final byte kind;

    public NodeProviderWrapper(AccessibilityNodeProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
