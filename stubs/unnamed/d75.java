package unnamed;

/**
 * Stand-in for a bundled selector of small functions under the name d75, picked by kind: kind 3 is
 * the no-op "unregister" handle WorkManager's network constraint hands back when it can't
 * register; kind 23 is the updater's diagnostics hook. Invoking either does nothing.
 */
public final class d75 implements y32, UpdateDiagnostics {
    /** kind picks the function; both kinds do nothing when invoked. */
    public d75(int kind) {
    }

    @Override
    public Object a() {
        return d16.a;
    }
}
