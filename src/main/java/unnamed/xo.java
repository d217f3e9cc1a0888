/*
 * Draws one list item chosen by kind, first checking with the composer's R and only calling U when
 * that check fails. Kind 6 draws a 24-unit indicator and nothing else; kinds 0 and 7 read
 * state.getValue() as ProductsUiState or AccountUiState, and every other kind shows a fixed
 * prompt.
 */
package unnamed;

/**
 * A list item built from a screen's state, picked by kind: the products screen's selection header
 * (0), the account screen's loading spinner (6) and its not-connected block (7), the picker's
 * header (12).
 */
public final class xo implements p42 {
    public final ug3 state;
    public final byte kind;

    public xo(ug3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return d16.a;
        }
        rd3 padded = ov3.V(tc5.d(od3.s, 1.0F), 16.0F, 8.0F, 16.0F, 8.0F, 0);
        // Kind 6 returns before the text is built, so it never reads state.
        if (kind == 6) {
            xk4.a(ov3.V(tc5.n(od3.s, 24.0F), 16.0F, 8.0F, 16.0F, 8.0F, 0), 0L, 2.0F, 0L, 0, 0.0F, composer, 0, 62);
            return d16.a;
        }
        String text;
        if (kind == 0) {
            String query = ((ProductsUiState) state.getValue()).query;
            // A null or empty query gives the generic prompt; the query "cafe" gives Resultados
            // para "cafe".
            text = query == null || query.isEmpty() ? "Selecione os produtos" : "Resultados para \"" + query + "\"";
        } else if (kind == 7) {
            String label = ((AccountUiState) state.getValue()).connection.label;
            text = label != null ? label : "Conta não conectada.";
        } else {
            text = "Selecione um item";
        }
        // Kind 7 text is 14 sp, every other kind's 16 sp.
        ps5.b(text, padded, 0L, be3.l(kind == 7 ? 14 : 16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262138);
        return d16.a;
    }
}
