/*
 * Composable lambda for the sign-out confirmation dialog. Mode 0 draws the title and any other
 * mode draws the body text, both read from the shared SignOutDialogState.
 */
package unnamed;

public final class ConfirmDialogAction implements BinaryFunction {
    public final byte mode;
    public final SignOutDialogState dialogState;

    public ConfirmDialogAction(SignOutDialogState state, byte b) {
        this.mode = b;
        this.dialogState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        UnitObject unitObject = UnitObject.Instance;
        SignOutDialogState state = this.dialogState;
        switch (b) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                int changedFlags = (Integer) obj2;
                // The content runs only when shouldExecute accepts bit 0 of the changed flags
                // together with whether the low two bits differ from 2; otherwise the composer
                // skips this group.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The title asks about all devices when allDevices is set, otherwise about
                    // this account only.
                    DialogComposables.text(state.allDevices ? "Sair de todos os aparelhos?" : "Sair da conta?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                int changedFlags2 = (Integer) obj2;
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    // The body always starts with the local-data warning, and sentences are
                    // appended after it.
                    StringBuilder sb = new StringBuilder("Os dados guardados neste aparelho (cache e rascunhos) ser\u00e3o apagados.");
                    int i = state.unsentSales;
                    // The unsent-sales sentence is added only for a positive count; for example, 3
                    // yields "Há 3 venda(s) não enviada(s)…", and 0 adds nothing.
                    if (i > 0) {
                        sb.append(" H\u00e1 " + i + " venda(s) n\u00e3o enviada(s), que tamb\u00e9m ser\u00e3o apagadas.");
                    }
                    // The other-devices sentence follows the sales one, so when both are present
                    // the sales sentence comes first.
                    if (state.allDevices) {
                        sb.append(" As sess\u00f5es abertas em outros aparelhos tamb\u00e9m ser\u00e3o encerradas.");
                    }
                    DialogComposables.text(sb.toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitObject;
        }
    }
}
