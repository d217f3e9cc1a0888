package unnamed;

/**
 * Stand-in for androidx.core's AccessibilityActionCompat under its bundled name: holds the
 * framework AccessibilityNodeInfo.AccessibilityAction.
 */
public final class ActionWrapper {
    public final Object action;

    public ActionWrapper(Object action) {
        this.action = action;
    }
}
