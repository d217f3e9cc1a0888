package unnamed;

/**
 * Stand-in for the bundled lambda class oy2 (Function1), picked by kind. 10 is the semantics of a
 * lookup status under a form field: a polite live region, so a change of the message is announced.
 * Other kinds belong to code whose bodies are not bundled here and fail when run.
 */
public final class oy2 implements a42 {
    private final byte kind;

    public oy2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        if (kind == 10) {
            ((SemanticsConfig) receiver).set("liveRegion", "Polite");
            return d16.a;
        }
        throw new UnsupportedOperationException("oy2 kind " + kind);
    }
}
