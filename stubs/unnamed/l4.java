package unnamed;

/**
 * Function0 lambdas with two captured values, picked by kind. 9 is BackHandler's side effect: the
 * handler runs the latest onBack; 21 is AppTextField's, which sets the field's state to its value. Other kinds belong to code whose bodies are not written yet and
 * fail when run.
 */
public final class l4 implements y32 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public l4(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 9:
                ((mo0) a).onBack = (y32) b;
                break;
            case 21:
                // AppTextField's side effect: the field shows the value its caller passed in.
                ((ug3) b).setValue(a);
                break;
            default:
                throw new UnsupportedOperationException("l4 kind " + kind);
        }
        return d16.a;
    }
}
