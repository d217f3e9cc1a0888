package unnamed;

/**
 * A dialog's confirm button over an action and the typed value, by kind: 2 the NFS-e screen's
 * e-mail dialog ("Enviar" sends to the address typed), 3 its WhatsApp dialog (to the phone typed).
 * Kinds of other screens are not written yet and fail when run.
 */
public final class tc1 implements o42 {
    private final a42 action;
    private final Object state;
    private final byte kind;

    public tc1(a42 action, Object state, byte kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object c, Object changed) {
        if (kind != 2 && kind != 3) {
            throw new UnsupportedOperationException("tc1 kind " + kind);
        }
        ug3 typed = (ug3) state;
        String value = String.valueOf(typed.getValue()).trim();
        FiscalUi.LinkButton("Enviar", () -> {
            action.invoke(value);
            return d16.a;
        }, null, 0L, (q52) c, 6, 12);
        return d16.a;
    }
}
