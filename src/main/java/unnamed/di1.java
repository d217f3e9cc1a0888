package unnamed;

/**
 * The bundled lambda class di1 (Function1) with one captured value, picked by kind.
 * 12 is a pinnable item's DisposableEffect (leaving the composition releases its pins); 18 the
 * semantics of a status being loaded (its message is the content description). Other kinds belong
 * to code whose bodies are not bundled here and fail when run.
 */
public final class di1 implements a42 {
    private final Object a;
    private final byte kind;

    public di1(Object value, byte kind) {
        this.a = value;
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        switch (kind) {
            case 12:
                return (DisposableResource) ((uw2) a)::f;
            case 18:
                SemanticsProps.setLabel(receiver, ((LoadingState) a).message);
                return d16.a;
            default:
                throw new UnsupportedOperationException("di1 kind " + kind);
        }
    }
}
