package unnamed;

/**
 * Stand-in for the bundled lambda class p (Function1) with two captured values, picked by kind. 6 is
 * BasicTextField's value handler: a new field value goes to onValueChange only when it differs from
 * the current one; 5 is BackHandler's registration of its handler with the dispatchers. Other kinds belong to code whose bodies are not bundled here and fail when run.
 */
public final class p implements a42 {
    private final Object a;
    private final Object b;
    private final byte kind;

    public p(Object first, Object second, byte kind) {
        this.a = first;
        this.b = second;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        if (kind == 6) {
            if (!ao2.m(a, value)) {
                ((a42) b).h(value);
            }
            return d16.a;
        }
        if (kind == 5) {
            // BackHandler's registration: the handler joins the dispatchers and leaves them with
            // the composition.
            nt dispatcher = (nt) a;
            mo0 handler = (mo0) b;
            dispatcher.add(handler);
            return (DisposableResource) () -> dispatcher.remove(handler);
        }
        throw new UnsupportedOperationException("p kind " + kind);
    }
}
