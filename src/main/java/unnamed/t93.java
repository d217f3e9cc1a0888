/*
 * Shows the connected-account line from the state's connection label, unless the composer lets the
 * body be skipped.
 */
package unnamed;

/**
 * The account screen's connected block (kind 1): the label of the active connection.
 */
public final class t93 implements p42 {
    public final AccountActions actions;
    public final ug3 state;
    public final byte kind;

    public t93(AccountActions actions, ug3 state, byte kind) {
        this.actions = actions;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        // R's second argument is false only when changed has bit 4 set and bit 0 clear (changed &
        // 17 == 16); a false result skips the body through U.
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return d16.a;
        }
        // A null label shows "Conta conectada." instead.
        String label = ((AccountUiState) state.getValue()).connection.label;
        ps5.b(label != null ? "Conectada: " + label : "Conta conectada.", ov3.V(tc5.d(od3.s, 1.0F), 16.0F, 8.0F,
                16.0F, 8.0F, 0), 0L, be3.l(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262138);
        return d16.a;
    }
}
