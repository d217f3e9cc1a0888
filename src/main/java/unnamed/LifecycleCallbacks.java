/*
 * Lifecycle hooks that each receive the DiContainer, all with empty default bodies, so
 * implementers override only the events they need.
 */
package unnamed;

public interface LifecycleCallbacks extends LifecycleListener {
    default void onCreate(DiContainer diContainer) {
    }

    default void onDestroy(DiContainer diContainer) {
    }

    default void onPause(DiContainer diContainer) {
    }

    default void onResume(DiContainer diContainer) {
    }

    default void onStart(DiContainer diContainer) {
    }

    default void onStop(DiContainer diContainer) {
    }
}
