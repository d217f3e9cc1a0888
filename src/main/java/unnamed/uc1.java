package unnamed;

/**
 * The NFS-e screen's send dialogs' text, by kind: the dialog's message, then the field the
 * destination is typed in (3 the e-mail address, 4 the WhatsApp phone), kept in the state.
 */
public final class uc1 implements o42 {
    private final ug3 state;
    private final String message;
    private final byte kind;

    public uc1(ug3 state, String message, byte kind) {
        this.state = state;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object g(Object c, Object changed) {
        q52 composer = (q52) c;
        if (message != null) {
            xn3.line(message, composer);
        }
        a42 onChange = value -> {
            state.setValue(value);
            return d16.a;
        };
        boolean phone = kind == 4;
        FiscalUi.AppTextField(String.valueOf(state.getValue()), onChange, phone ? "Telefone com DDD" : "E-mail", null,
                phone ? "(11) 91234-5678" : "cliente@empresa.com.br", false, false, 6, 7, null, null, null, null, null, true,
                true, null, null, composer, 0, 0, 204392);
        return d16.a;
    }
}
