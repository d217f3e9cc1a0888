package unnamed;

/**
 * The dispatchers a BackHandler registers with, under the bundled name nt: the owner's navigation
 * event dispatcher and its back-press dispatcher; handlers go to the back-press one (a navigation
 * dispatcher that is a back-press one as well takes them when there is no other).
 */
public final class nt {
    public final Object navigationDispatcher;
    public final vx3 backDispatcher;

    public nt(Object navigationDispatcher, Object backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = (vx3) backDispatcher;
    }

    private vx3 target() {
        if (backDispatcher != null) {
            return backDispatcher;
        }
        return navigationDispatcher instanceof vx3 ? (vx3) navigationDispatcher : null;
    }

    public void add(mo0 handler) {
        vx3 dispatcher = target();
        if (dispatcher != null) {
            dispatcher.add(handler);
        }
    }

    public void remove(mo0 handler) {
        vx3 dispatcher = target();
        if (dispatcher != null) {
            dispatcher.remove(handler);
        }
    }
}
