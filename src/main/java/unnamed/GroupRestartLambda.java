package unnamed;

/**
 * The restart blocks of the WhatsApp sheets, by kind: 20 composes {@link AbstractSqlEncoder#renderWhatsappPanel}
 * (the NFS-e's) again, 9 {@link AbstractSqlEncoder#renderWhatsappSheet} (the sale's), with the same arguments.
 */
public final class GroupRestartLambda implements o42 {
    private final Object sheet;
    private final Object state;
    private final Object owner;
    private final int changed;
    public final byte kind;

    public GroupRestartLambda(Object sheet, Object state, Object owner, int changed, byte kind) {
        this.sheet = sheet;
        this.state = state;
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (kind == 20) {
            AbstractSqlEncoder.renderWhatsappPanel((WhatsappInfo) sheet, (NfseEmissionUi) state, (DanfseHolder) owner,
                    (q52) composer, flags);
        } else {
            AbstractSqlEncoder.renderWhatsappSheet((WhatsappSheet) sheet, (FiscalUiState) state, (SaleViewModel) owner,
                    (q52) composer, flags);
        }
        return d16.a;
    }
}
