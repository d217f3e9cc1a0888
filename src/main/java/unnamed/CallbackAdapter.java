package unnamed;

/**
 * The app's no-argument callbacks over a one-argument action, chosen by kind. 3 and 4: the tax
 * suggestion sheet's "Marcar todos" and "Desmarcar todos", which call the select-all action with
 * true and false.
 */
public final class CallbackAdapter implements y32 {
    public final a42 action;
    public final byte kind;

    public CallbackAdapter(a42 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Kind 3 checks every field, kind 4 clears them all.
        action.invoke(kind == 3);
        return d16.a;
    }
}
