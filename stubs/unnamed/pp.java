package unnamed;

/**
 * Stand-in for the bundled lambda class pp (Function1), picked by kind. 5 is a text field's default
 * onTextLayout, which does nothing. Other kinds belong to code whose bodies are not bundled here and
 * fail when run.
 */
public final class pp implements a42 {
    private final byte kind;

    public pp(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        if (kind == 5) {
            return d16.a;
        }
        throw new UnsupportedOperationException("pp kind " + kind);
    }
}
