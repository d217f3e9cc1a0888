package unnamed;

/**
 * The restart blocks of the e-mail sheets, by kind: 8 composes {@link AbstractSqlEncoder#EmailDialog}
 * (the sale's) again, 21 {@link AbstractSqlEncoder#EmailPanel} (the NFS-e's), with the same arguments.
 */
public final class EmailScope implements o42 {
    public final Object sheet;
    public final Object state;
    public final Object viewModel;
    public final int changed;
    public final byte kind;

    public EmailScope(Object sheet, Object state, Object viewModel, int changed, byte kind) {
        this.sheet = sheet;
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (kind == 8) {
            AbstractSqlEncoder.EmailDialog((EmailSheet) sheet, (DocumentState) state, (SaleViewModel) viewModel,
                    (Composer) composer, flags);
        } else {
            AbstractSqlEncoder.EmailPanel((EmailInfo) sheet, (NfseEmissionUi) state, (FileSyncSource) viewModel,
                    (Composer) composer, flags);
        }
        return d16.a;
    }
}
