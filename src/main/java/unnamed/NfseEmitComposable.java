/*
 * Draws the NFS-e emission controls. First comes an info text saying the NFS-e counts as issued
 * only once Sefin Nacional authorizes it. Then comes the access gate. Unless the gate is hidden,
 * an amount label carrying onSave follows, and its wording and enabled flag depend on the draft,
 * sendState and the errors.
 */
package unnamed;

import java.util.List;

public final class NfseEmitComposable implements o42 {

    public final NfseDraftEntity draft;
    public final long amount;
    public final ValueSupplier2 onSave;
    public final List errors;
    public final NfseFormState state;
    public final ug3 sendState;

    public NfseEmitComposable(
        NfseFormState state,
        NfseDraftEntity draft,
        long amount,
        ValueSupplier2 onSave,
        List errors,
        ug3 sendState
    ) {
        this.state = state;
        this.draft = draft;
        this.amount = amount;
        this.onSave = onSave;
        this.errors = errors;
        this.sendState = sendState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        AccessGate gate;
        q52 composer = (q52)composerArg;
        int changed = ((Number)changedArg).intValue();
        if(composer.R(changed & 1, (changed & 3) != 2)) {
            long fontSize = ResourceIds.spOf(12);
            long textColor = ((ThemeColors)composer.j(LocalTheme.colors)).text.secondary;
            DialogComposables.InfoText("A NFS-e só é considerada emitida depois da autorização da Sefin Nacional.", DimensionUtils.fillWidth(ModifierCompanion.INSTANCE, 1.0f), textColor, fontSize, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24630, 0, 0x3FBE8);
            NfseDraftWithItems current = (NfseDraftWithItems)this.sendState.getValue();
            // A loaded draft whose status is no longer open forces CLOSED over state.gate. While
            // nothing is loaded, the form state's gate applies.
            if(current != null && !current.draft.status().isOpen()) {
                gate = AccessGate.CLOSED;
            }
            else {
                gate = this.state.gate;
            }
            ProtoUtil.showGate(gate, null, false, null, composer, 0, 14);
            if(!gate.isHidden()) {
                composer.Z(1102777993);
                NfseDraftEntity existingDraft = this.draft;
                long total = this.amount;
                // Example: a null draft, or one whose wasSubmitted() is false, gives "Emitir NFS-e
                // de " plus the formatted total. A submitted draft gives the save-and-resend
                // wording.
                String label = existingDraft == null || !existingDraft.wasSubmitted() ? "Emitir NFS-e de " + MoneyFormat.formatCurrency(total) : "Salvar e reenviar a NFS-e de " + MoneyFormat.formatCurrency(total);
                // Enabled only when sendState holds a value, errors is empty and the gate allows
                // submit, so any single error keeps it off.
                boolean enabled = ((NfseDraftWithItems)this.sendState.getValue()) != null && this.errors.isEmpty() && gate.allowsSubmit();
                FiscalUi.AmountLabel(label, this.onSave, null, enabled, false, null, 0.0f, composer, 0, 0x74);
                composer.p(false);
            }
            else {
                composer.Z(1103074942);
                composer.p(false);
            }
        }
        else {
            composer.U();
        }
        return UnitObject.Instance;
    }
}
