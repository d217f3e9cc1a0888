package unnamed;

/**
 * The bundled lambda class p51, chosen by kind: kind 1 is a text field's label slot, which shows
 * the label content it wraps. Other kinds are blocks whose bodies are not bundled here and fail
 * when run.
 */
public final class p51 implements o42 {
    public final Object content;
    public final byte kind;

    public p51(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind == 1) {
            ((zn0) content).g(composer, 0);
            return d16.a;
        }
        throw new UnsupportedOperationException("p51 kind " + kind);
    }
}
