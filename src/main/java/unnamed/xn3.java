/*
 * Builds one piece of the cancellation result sheet, fixed by kind at construction: kind 0 a link
 * button that calls confirmCancel, kind 1 a "Fechar" button that calls dismissResult, and any
 * other kind (the two-argument constructor passes 2) the body text. Every call reads the same
 * EmissionResultState, so the buttons and the body stay in step with the view model's sending
 * flag, status and text.
 */
package unnamed;

/**
 * The NFS-e screen's result sheet (RetryPrompt, an EmissionResultState): kind 0 its confirm button
 * (sends the cancellation), kind 1 its close button; the two-value form is its text (the answer
 * of the Sefin Nacional, its guidance and the justification field).
 */
public final class xn3 implements o42 {
    private final NfseEmissionViewModel viewModel;
    private final RetryPrompt prompt;
    private final byte kind;

    public xn3(NfseEmissionViewModel viewModel, RetryPrompt prompt, byte kind) {
        this.viewModel = viewModel;
        this.prompt = prompt;
        this.kind = kind;
    }

    /** The sheet's text. */
    public xn3(RetryPrompt prompt, NfseEmissionViewModel viewModel) {
        this(viewModel, prompt, (byte) 2);
    }

    @Override
    public Object g(Object c, Object changed) {
        q52 composer = (q52) c;
        // The cast runs before the switch, so every kind needs prompt to be an
        // EmissionResultState, the button kinds included.
        EmissionResultState state = (EmissionResultState) prompt;
        switch (kind) {
            case 0:
                // While state.sending the label reads "Enviando…", but the click still reaches
                // confirmCancel.
                FiscalUi.LinkButton(state.sending ? "Enviando\u2026" : "Cancelar NFS-e", () -> {
                    viewModel.confirmCancel();
                    return d16.a;
                }, null, 0L, composer, 0, 12);
                break;
            case 1:
                FiscalUi.LinkButton("Fechar", () -> {
                    viewModel.dismissResult();
                    return d16.a;
                }, null, 0L, composer, 6, 12);
                break;
            default:
                // Only a status other than ACCEPTED gets a reason line; when reason is null the
                // enum's name is shown instead.
                if (!state.status.equals(EmissionStatus.ACCEPTED)) {
                    line(state.reason != null ? state.reason : state.status.name(), composer);
                }
                for (Object guidance : state.guidance) {
                    line(String.valueOf(guidance), composer);
                }
                // The field is disabled while sending (!state.sending), and its edits go through
                // NfseEmissionAction kind 1, where the new-note dialog's field uses kind 0.
                FiscalUi.AppTextField(state.text, new NfseEmissionAction(viewModel, (byte) 1), "Justificativa", null,
                        "Motivo do cancelamento", false, false, 6, 7, null, null, null, null, state.error, true, !state.sending,
                        null, null, composer, 0, 0, 204392);
                break;
        }
        return d16.a;
    }

    static void line(String text, q52 composer) {
        DialogComposables.text(text, null, 0L, ResourceIds.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
    }
}
