package unnamed;

/** The label of the save button of the service form (row scope, composer, changed): "Salvando…" while it saves. */
public final class SaveServiceLabel implements p42 {
    public final InvoiceState state;
    public final byte kind;

    public SaveServiceLabel(InvoiceState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            String text = state.saving ? "Salvando\u2026" : "Salvar servi\u00e7o";
            ps5.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return d16.a;
    }
}
