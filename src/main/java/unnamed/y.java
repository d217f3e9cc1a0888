package unnamed;

/** Semantics blocks picked by kind. 17 is AppTextField's: the field tells autofill what it holds (its content type). */
public final class y implements a42 {
    public final Object value;
    public final byte kind;

    public y(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        if (kind != 17) {
            throw new UnsupportedOperationException("y kind " + kind);
        }
        ((SemanticsConfig) receiver).set("contentType", value);
        return d16.a;
    }
}
