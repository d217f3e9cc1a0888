/*
 * An EventObserver whose onEvent ignores every source and lifecycle event.
 */
package unnamed;

public final class NoOpListener implements EventObserver {
    @Override
    public final void onEvent(EventSource eventSource, LifecycleEvent lifecycleEvent) {
    }
}
