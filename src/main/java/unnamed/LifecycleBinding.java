/*
 * Adds itself to lifecycleHost's observers on onStart and removes itself on onStop; lifecycleHost
 * must be set before either runs.
 */
package unnamed;

public final class LifecycleBinding extends LayoutNode implements ObserverNode {
    public EventLogger lifecycleHost;

    @Override
    public final void onStart() {
        EventLogger eventLogger = this.lifecycleHost;
        eventLogger.observers.add(this);
    }

    @Override
    public final void onStop() {
        EventLogger eventLogger = this.lifecycleHost;
        eventLogger.observers.remove(this);
    }
}
