package unnamed;

/**
 * A no-argument action picked by kind, under the bundled name ClockSource: kind 1 is a semantics
 * click handler, which runs the callback and reports the click handled.
 */
public final class ClockSource implements ValueSupplier2 {
    public final ValueSupplier2 callback;
    public final byte kind;

    public ClockSource(ValueSupplier2 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object a() {
        callback.invoke();
        return Boolean.TRUE;
    }
}
