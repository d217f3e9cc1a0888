package unnamed;

/**
 * Card contents that only open and close, picked by kind: 17 is the sale review's card on what the
 * note needs of each product (a link opens or closes it). The product form's kind 12 body is not
 * written yet and fails when run.
 */
public final class hb implements o42, p42 {
    private final ug3 expanded;
    private final byte kind;

    public hb(ug3 expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        if (kind != 17) {
            throw new UnsupportedOperationException("hb kind " + kind);
        }
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return d16.a;
        }
        boolean open = (Boolean) expanded.getValue();
        FiscalUi.LinkButton(open ? "Ocultar o que a nota precisa de cada produto"
                : "O que a nota precisa de cada produto", () -> {
                    expanded.setValue(!(Boolean) expanded.getValue());
                    return d16.a;
                }, null, 0L, composer, 0, 12);
        if (open) {
            ps5.b("Para emitir: NCM, origem, CFOP, CST/CSOSN do ICMS, CST do PIS e da COFINS e unidade. "
                    + "Um item marcado \"sem CFOP\" precisa do CFOP no cadastro fiscal do painel.",
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return d16.a;
    }
}
