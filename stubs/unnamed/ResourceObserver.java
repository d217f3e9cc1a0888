package unnamed;

/**
 * Stand-in for androidx.compose.runtime.RememberObserver under the bundled name ResourceObserver:
 * init is onRemembered, release onForgotten and start onAbandoned, so the composer stand-in
 * ({@link q52.RememberObserver}) tells it when it enters and leaves the composition.
 */
public interface ResourceObserver extends q52.RememberObserver {
    void init();

    void start();

    void release();

    @Override
    default void onRemembered() {
        init();
    }

    @Override
    default void onForgotten() {
        release();
    }
}
