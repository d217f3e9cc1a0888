package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under the name
 * BoundsHolder: the platform node it wraps, whose screen bounds the accessibility delegate sets.
 */
public final class BoundsHolder {
    public final AccessibilityNodeInfo node;

    public BoundsHolder(AccessibilityNodeInfo node) {
        this.node = node;
    }
}
