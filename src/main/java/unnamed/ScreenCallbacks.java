/*
 * Optional confirm and dismiss hooks; both do nothing unless overridden.
 */
package unnamed;

public interface ScreenCallbacks {
    default public void onConfirm() {
    }

    default public void onDismiss() {
    }
}
