package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The products assistant (ProductsAssistRoute, from the products list): photos ("IMAGES") or fiscal
 * data for many products at once, over {@link ProductsAssistViewModel} and its {@link AssistJobUi}.
 * Before a batch: which products (the options of SettingsToggleContent 1: the incomplete ones, all,
 * or those picked with "Selecionar" in the company's list below, ProductQueryTask 3 with the day's
 * usage of the kind), why a batch can't start (AssistJobUi.validateStart: permission, sources, the
 * day's quota) and the start; after it: the job, what it found per product (SettingsToggleContent 0)
 * to accept, the apply of the accepted ones with its summary, and "Novo lote" back to the choice.
 * The buttons run the view model's bound actions (StateMachineTask 1 retry, 10 start, 11 apply,
 * 12 leave the job).
 */
public final class ProductsAssistScreen {
    private ProductsAssistScreen() {
    }

    /** The screen for the route's entry; onBack leaves it. */
    @SuppressWarnings("unchecked")
    public static void show(ScreenController session, y32 onBack, q52 composer) {
        ProductsAssistViewModel model = (ProductsAssistViewModel) UiHelpersKt.hiltViewModel(ProductsAssistViewModel.class, (Composer) (Object) composer);
        AssistJobUi ui = (AssistJobUi) composer.collectAsState(model.state, model.state.getValue()).getValue();

        FiscalUi.TopBar(ui.isImagesKind() ? "Fotos dos produtos" : "Dados fiscais dos produtos", null, onBack, null, null, null, composer, 0, 58);
        DocumentDetailScreen.line(ui.getBlockedMessage(), composer);
        if (ui.loading) {
            DocumentDetailScreen.line("Carregando\u2026", composer);
        }
        if (ui.error != null) {
            DocumentDetailScreen.line(ui.error, composer);
            if (ui.retry != null) {
                FiscalUi.textButton("Tentar de novo", action(model, "retry", 1), null, 0L, composer, 0, 4);
            }
        }
        if (ui.job == null) {
            composer.Z(-1497321720);
            choice(session, model, ui, composer);
            composer.p(false);
        } else {
            composer.Z(-1497321721);
            review(model, ui, composer);
            composer.p(false);
        }
    }

    /** The choice of products, the reason a batch can't start, the start, and the company's products. */
    @SuppressWarnings("unchecked")
    private static void choice(ScreenController session, ProductsAssistViewModel model, AssistJobUi ui, q52 composer) {
        List options = ui.buildSelectionOptions();
        SettingsToggleContent picker = new SettingsToggleContent(options, ui, model);
        for (int i = 0; i < options.size(); i++) {
            composer.startGroup(-931414408, ((SelectionOption) options.get(i)).id);
            picker.invoke(null, i, composer, 0);
            composer.p(false);
        }
        AssistGate gate = ui.validateStart();
        DocumentDetailScreen.line(gate.reason, composer);
        FiscalUi.PrimaryButton(ui.isImagesKind() ? "Buscar fotos" : "Completar com a API fiscal", action(model, "submitSelection", 10), null,
                gate.allowed && !ui.isBusy(), ui.starting, null, 0.0F, composer, 6, 100);

        ProductSession products = (ProductSession) UiHelpersKt.hiltViewModel(ProductSession.class, (Composer) (Object) composer);
        String text = (String) composer.collectAsState(products.textState, products.textState.getValue()).getValue();
        List list = (List) composer.collectAsState(products.list, products.list.getValue()).getValue();
        composer.collectAsState(products.selection.selectedIds, products.selection.selectedIds.getValue());
        UsageQuota quota = ui.status;
        DailyUsage usage = quota == null ? null : new DailyUsage(quota.imageUsed, quota.imageLimit, quota.taxUsed, quota.taxLimit);
        ProductsUiState state = new ProductsUiState(true, false, false, null, null, ui.kind, usage, list, text, null);
        ProductQueryTask content = new ProductQueryTask(null, new ProductsScreen.Rows(session, products), new StateFlow4(state), (byte) 3);
        mx2.compose(scope -> content.h(scope), composer);
    }

    /** The job and what it found, each product accepted or not, the apply and its summary. */
    private static void review(ProductsAssistViewModel model, AssistJobUi ui, q52 composer) {
        AssistJob job = ui.job;
        DocumentDetailScreen.line("Lote " + job.status + ": " + job.processed + " de " + job.total + " produtos, " + job.found
                + " encontrados" + (job.failed > 0 ? ", " + job.failed + " com falha" : "") + ".", composer);
        DocumentDetailScreen.line(job.message, composer);
        ArrayList items = ui.selectableItems();
        if (items.isEmpty() && !job.isActive() && ui.summary == null) {
            DocumentDetailScreen.line("Nada encontrado para aplicar.", composer);
        }
        SettingsToggleContent rows = new SettingsToggleContent(items, model, model.state, (byte) 0);
        for (int i = 0; i < items.size(); i++) {
            composer.startGroup(-446934425, ((ProductSearchItem) items.get(i)).id);
            rows.invoke(null, i, composer, 0);
            composer.p(false);
        }
        if (ProductsAssistViewModel.canCancel(ui) && !items.isEmpty()) {
            int count = ui.countItemsWithAccept();
            FiscalUi.PrimaryButton("Aplicar " + count + " produto(s)", action(model, "applyAction", 11), null, count > 0, ui.applying, null, 0.0F,
                    composer, 6, 100);
        }
        DocumentDetailScreen.line(ui.summary, composer);
        if (!job.isActive()) {
            FiscalUi.SecondaryButton("Novo lote", action(model, "cancelAction", 12), null, false, !ui.isBusy(), null, 0.0F, composer, 0, 100);
        }
    }

    // The view model's bound action of that kind (StateMachineTask), as a click.
    private static y32 action(ProductsAssistViewModel model, String name, int kind) {
        StateMachineTask task = new StateMachineTask(0, model, ProductsAssistViewModel.class, name, name + "()V", 0, (byte) kind);
        return () -> task.run();
    }
}
