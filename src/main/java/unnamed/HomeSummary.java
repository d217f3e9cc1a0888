package unnamed;

/**
 * The home screen's summary section ("resumo", {@link Holder#SUMMARY}): the day's summary card of
 * the {@link HomeDashboard} view model, or the message that replaces it, or its loading line.
 */
public final class HomeSummary {
    private HomeSummary() {
    }

    /** The summary card of the route's dashboard (made by the app's view-model factory the first time). */
    public static void SummarySection(q52 composer) {
        composer.startReplaceGroup(-1264955300);
        HomeDashboard vm = (HomeDashboard) UiHelpersKt.hiltViewModel(HomeDashboard.class, (Composer) (Object) composer);
        SummaryState state = (SummaryState) composer.collectAsState(vm.getSummaryState(), vm.getSummaryState().getValue()).getValue();
        SummaryResult summary = state.summary;
        if (summary != null) {
            composer.Z(-1264955301);
            StringBuilder detail = new StringBuilder()
                    .append(summary.total).append(summary.total == 1 ? " nota" : " notas")
                    .append(" \u00b7 ").append(summary.active).append(summary.active == 1 ? " autorizada" : " autorizadas");
            if (summary.processing > 0) {
                detail.append(" \u00b7 ").append(summary.processing).append(" em processamento");
            }
            if (summary.rejected > 0) {
                detail.append(" \u00b7 ").append(summary.rejected).append(summary.rejected == 1 ? " rejeitada ou cancelada" : " rejeitadas ou canceladas");
            }
            if (summary.truncated) {
                // The count from the document pages stopped before the server's total.
                detail.append(" (contagem parcial)");
            }
            FiscalUi.SummaryCard("Resumo do dia", MoneyFormat.formatCurrency(summary.valueCents), detail.toString(), od3.s, composer, 6);
            if (summary.attentionCount > 0) {
                text(summary.attentionCount + (summary.attentionCount == 1 ? " nota pede aten\u00e7\u00e3o" : " notas pedem aten\u00e7\u00e3o"), composer);
            }
            if (summary.nextActionReason != null) {
                FiscalUi.StatusBanner(summary.nextActionReason, MessageTone.ERROR, null, null, composer, 48, 12);
            }
            composer.p(false);
        } else {
            composer.Z(-1264955302);
            composer.p(false);
        }
        if (state.message != null) {
            composer.Z(-1264955303);
            FiscalUi.StatusBanner(state.message, MessageTone.ERROR, null, null, composer, 48, 12);
            composer.p(false);
        } else if (state.loading) {
            composer.Z(-1264955304);
            text("Carregando o resumo do dia\u2026", composer);
            composer.p(false);
        } else {
            composer.Z(-1264955305);
            composer.p(false);
        }
        composer.p(false);
    }

    private static void text(String text, q52 composer) {
        ps5.b(text, od3.s, 0L, 0L, null, null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}
