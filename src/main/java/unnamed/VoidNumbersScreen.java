package unnamed;

import static unnamed.DocumentDetailScreen.line;

import java.util.List;

/**
 * The "Inutilizar numeração" screen (VoidNumbersRoute): the branch, model and series panel, the
 * ranges of numbers to void, the justification and the year, then the check that shows what will
 * be voided and the send, with each range's answer from the server. Everything runs on
 * {@link InvalidationViewModel} and its state, through the screen's own callbacks (the range rows'
 * SheetNumberMapper, the fields' FormActionHandler, the check and send NfseOperation kinds 28 and 26).
 */
public final class VoidNumbersScreen {
    private VoidNumbersScreen() {
    }

    /** The screen for the route's entry; onBack leaves it. */
    public static void show(Clock onBack, ComposerState composer) {
        InvalidationViewModel model = (InvalidationViewModel) UiHelpersKt.hiltViewModel(InvalidationViewModel.class, composer);
        CancellationState state = (CancellationState) SharedUiHelpers.collectAsState((StateCell) model.state, composer).getValue();

        FiscalUi.Heading("Inutilizar numera\u00e7\u00e3o", null, composer, 0);
        FiscalUi.textButton("Voltar", () -> onBack.invoke(), null, 0L, composer, 0, 4);
        if (!state.valid) {
            line(state.notice, composer);
        }
        if (state.loadingBranches) {
            line("Carregando\u2026", composer);
            return;
        }
        line(state.globalError, composer);
        line(state.branchError, composer);
        new SeriesPanelContent(state, model, (byte) 0).invoke(composer, 1);
        if (state.pendingBatches != null && !state.submitting) {
            // The check passed: what will be voided, then the send.
            composer.Z(1915180233);
            new ComposeLambda2(state.pendingBatches, (byte) 25).g(composer, 1);
            FiscalUi.AmountRow("Confirmar a inutiliza\u00e7\u00e3o", () -> {
                clearCheck(model);
                return new NfseOperation(0, model, InvalidationViewModel.class, "retryPending", "retryPending()V", 0, (byte) 26).invoke();
            }, null, !state.readOnly, false, null, 0.0f, composer, 0, 120);
            FiscalUi.textButton("Revisar as faixas", () -> {
                clearCheck(model);
                return d16.a;
            }, null, 0L, composer, 0, 4);
            composer.p(false);
            return;
        }
        composer.Z(1915180234);
        form(model, state, composer);
        composer.p(false);
    }

    /** The ranges, the justification, the year and "Inutilizar"; then the answers of the last send. */
    private static void form(InvalidationViewModel model, CancellationState state, q52 composer) {
        boolean enabled = !state.readOnly && !state.busy;
        for (RangeRow row : state.ranges) {
            composer.startGroup(-1840335707, row.id);
            FiscalUi.TextInput(row.from, new SheetNumberMapper(model, row, (byte) 0), "De (n\u00famero inicial)", null, null, false, false, 3, 0, null,
                    null, null, null, row.error, false, enabled, null, null, composer, 12586368, 0, 221048);
            FiscalUi.TextInput(row.to, new SheetNumberMapper(model, row, (byte) 1), "At\u00e9 (vazio para um n\u00famero s\u00f3)", null, null, false, false, 3, 0,
                    null, null, null, null, null, false, enabled, null, null, composer, 12586368, 0, 221048);
            composer.p(false);
        }
        FiscalUi.textButton("Adicionar outra faixa", () -> {
            model.addBlankRange();
            return d16.a;
        }, null, 0L, composer, 0, 4);
        FiscalUi.TextInput(state.note, new FormActionHandler(1, model, InvalidationViewModel.class, "onNote", "onNote(Ljava/lang/String;)V", 0, (byte) 14),
                "Justificativa", null, null, false, false, 1, 0, null, null, null, null, state.noteError, false, enabled, null, null, composer, 12586368, 0, 221048);
        FiscalUi.TextInput(state.yearText, new FormActionHandler(1, model, InvalidationViewModel.class, "onYear", "onYear(Ljava/lang/String;)V", 0, (byte) 15),
                "Ano", null, null, false, false, 3, 0, null, null, null, null, state.yearError, false, enabled, null, null, composer, 12586368, 0, 221048);
        FiscalUi.AmountRow(state.submitting ? "Enviando\u2026" : "Conferir as faixas", (ValueSupplier2) new NfseOperation(0, model, InvalidationViewModel.class,
                "check", "check()V", 0, (byte) 28), null, enabled, state.submitting, null, 0.0f, composer, 0, 120);
        for (Object item : (List<?>) state.results) {
            RangeResult result = (RangeResult) item;
            String label = result.range instanceof NumberRange ? ((NumberRange) result.range).formatLabel() + ": " : "";
            line(label + result.message, composer);
            for (String detail : result.details) {
                line(detail, composer);
            }
        }
    }

    /** Leaves the check's summary (the ranges it split into batches) so the form shows again. */
    private static void clearCheck(InvalidationViewModel model) {
        StateFlowImpl state = (StateFlowImpl) model.state;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, CancellationState.copy$default((CancellationState) current, null, null, null, null, null, null, null,
                null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null,
                ~(1 << 23))));
    }
}
