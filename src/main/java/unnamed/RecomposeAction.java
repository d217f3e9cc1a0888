/*
 * Re-runs Renderer.render as a composition callback. g takes the composer from its first argument
 * and requires the second to be a non-null Integer. It renders with the stored seed, scope and
 * handler plus flags | 1 passed through ChangedFlags.updateChangedFlags, then returns
 * UnitObject.Instance.
 */
package unnamed;

public final class RecomposeAction implements o42 {
    public final long seed;
    public final Sizing scope;
    public final Alignment2 handler;
    public final int flags;

    public RecomposeAction(long seed, Sizing scope, Alignment2 handler, int flags) {
        this.seed = seed;
        this.scope = scope;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object g(Object invocation, Object argument) {
        q52 composer = (q52) invocation;
        ((Integer) argument).getClass();
        int changed = ChangedFlags.updateChangedFlags(flags | 1);
        Renderer.render(seed, scope, handler, composer, changed);
        return UnitObject.Instance;
    }
}
