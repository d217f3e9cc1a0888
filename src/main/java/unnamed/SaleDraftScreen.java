package unnamed;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.math.BigDecimal;
import java.util.List;

import br.com.gartevo.notago.NotaGoApp;
import br.com.gartevo.notago.core.session.StoredSession;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The sale being drafted (SaleDraftRoute, the "Início" tab): opening it starts a new NFC-e sale
 * (SaleDraftCalls.startSale); the catalogue stored on the device follows (narrowed by the search
 * typed), a tap on a product puts one unit of it in the cart, as does a code typed or read (its
 * barcode: the code field's icon "Ler c\u00f3digo de barras" opens the scanner, whose code comes back
 * here; one no product has is offered for registering, on the product form opened to find it by the
 * code); the cart's lines with "+" and "−" for their quantity, the total, and
 * "Continuar", which takes the sale to its payment.
 */
public final class SaleDraftScreen {
    private SaleDraftScreen() {
    }

    @SuppressWarnings("unchecked")
    public static void show(ScreenController session, q52 composer) {
        composer.startReplaceGroup(-221254102);
        NotaGoApp app = (NotaGoApp) ((Context) composer.j(ta.b)).getApplicationContext();
        AppComponent graph = (AppComponent) app.get();
        DraftService drafts = (DraftService) graph.draftServiceProvider.get();
        RemoteCatalogRepository catalog = (RemoteCatalogRepository) graph.updateRepositoryProvider.get();
        StoredSession stored = app.sessionStore.current();
        MutableStateFlow<String> draftId = (MutableStateFlow<String>) remember(composer, null, () -> StateFlowKt.MutableStateFlow(null));
        // The sale's document model: NFC-e ("65") unless the NF-e chip is picked; a new pick starts a new draft.
        MutableStateFlow<String> model = (MutableStateFlow<String>) remember(composer, null, () -> StateFlowKt.MutableStateFlow("65"));
        String chosen = (String) composer.collectAsState(model, model.getValue()).getValue();
        composer.launchedEffect(chosen, (scope, continuation) -> stored == null ? d16.a
                : SaleDraftCallsKt.startSale(catalog, drafts, stored, chosen, (MutableStateFlow) draftId, continuation));
        kotlinx.coroutines.CoroutineScope scope = composer.coroutineScope();
        String id = (String) composer.collectAsState(draftId, draftId.getValue()).getValue();
        // The catalogue's search (description, code or exact barcode) and the code typed to add a product by it.
        MutableStateFlow<String> query = (MutableStateFlow<String>) remember(composer, null, () -> StateFlowKt.MutableStateFlow(""));
        MutableStateFlow<String> code = (MutableStateFlow<String>) remember(composer, null, () -> StateFlowKt.MutableStateFlow(""));
        MutableStateFlow<String> notice = (MutableStateFlow<String>) remember(composer, id, () -> StateFlowKt.MutableStateFlow(null));
        // The scanner's last code and the dialog its lookup opened (ScreenActionLambda's title kind, null for none).
        MutableStateFlow<String> scanned = (MutableStateFlow<String>) remember(composer, id, () -> StateFlowKt.MutableStateFlow(null));
        MutableStateFlow<Integer> asked = (MutableStateFlow<Integer>) remember(composer, id, () -> StateFlowKt.MutableStateFlow(null));
        Integer dialog = (Integer) composer.collectAsState(asked, asked.getValue()).getValue();
        String searched = (String) composer.collectAsState(query, query.getValue()).getValue();
        String typedCode = (String) composer.collectAsState(code, code.getValue()).getValue();
        String said = (String) composer.collectAsState(notice, notice.getValue()).getValue();
        Object products = remember(composer, id == null ? null : id + "\n" + searched, () -> id == null ? drafts.observeProducts(null)
                : catalog.searchProducts(stored.getCompanyId(), searched));
        Object sale = remember(composer, id, () -> id == null ? kotlinx.coroutines.flow.FlowKt.emptyFlow() : drafts.observeDraft(id));
        List<ProductEntity> catalogue = (List<ProductEntity>) composer.collectAsState(products, java.util.Collections.emptyList()).getValue();
        DraftWithLines draft = (DraftWithLines) composer.collectAsState(sale, null).getValue();

        text("Nova venda", composer);
        // The document chips, each shown while the company's plan and the role allow emitting that
        // model (the home sections' gates: AccessPolicy.c).
        AccessPolicy access = stored == null ? AccessPolicy.NONE : stored.getAccess();
        if (access.c("65").allowed() && access.c("55").allowed()) {
            ContentRenderer.selectableChip("65".equals(chosen), () -> pick(model, draftId, "65"), LambdaSingletons.MODEL_65_LABEL, null, true,
                    null, null, null, null, composer, 384, 4072);
            ContentRenderer.selectableChip("55".equals(chosen), () -> pick(model, draftId, "55"), LambdaSingletons.MODEL_55_LABEL, null, true,
                    null, null, null, null, composer, 384, 4072);
        }
        if (id == null) {
            composer.Z(-221254103);
            text("Abrindo a venda\u2026", composer);
            composer.p(false);
        } else {
            composer.Z(-221254104);
            text("Produtos", composer);
            // A code the scanner read and handed back to this screen goes into the cart as a typed one does.
            Object handed = session.results.remove(SaleDraftRoute.INSTANCE);
            if (handed instanceof String) {
                scanned.setValue((String) handed);
                launch(scope, c -> SaleDraftCallsKt.addByCode(catalog, drafts, stored.getCompanyId(), id, (String) handed, (MutableStateFlow) notice,
                        (MutableStateFlow) asked, c));
            }
            Logger3.n(searched, (kotlin.jvm.functions.Function1<Object, Object>) value -> set(query, (String) value), "Buscar produto",
                    od3.s, null, false, false, 1, 6, null, jm4.q0, null, null, null, true, true, op5.AS_TYPED, null, composer, 0, 0, 0);
            // Its trailing icon "Ler c\u00f3digo de barras" (ScreenActionLambda 21) opens the scanner.
            zn0 scan = sa.z(-221254105, (o42) (c, ch) -> {
                ActionButtons.IconButton(new RouteAction(session, ScannerRoute.INSTANCE, (byte) 0), null, true, null, null,
                        (iconScope, ic, ich) -> new ScreenActionLambda((byte) 21).invoke(ic, ich), (q52) c, 0, 0);
                return d16.a;
            }, composer);
            Logger3.n(typedCode, (kotlin.jvm.functions.Function1<Object, Object>) value -> set(code, (String) value), "C\u00f3digo de barras",
                    od3.s, null, false, false, 1, 6, null, jm4.q0, scan, null, null, true, true, op5.AS_TYPED, null, composer, 0, 0, 0);
            FiscalUi.SecondaryButton("Adicionar pelo c\u00f3digo", () -> launch(scope, c -> {
                        code.setValue("");
                        return SaleDraftCallsKt.addByCode(catalog, drafts, stored.getCompanyId(), id, typedCode, (MutableStateFlow) notice, null, c);
                    }), null, false, !typedCode.trim().isEmpty(), null, 0.0F, composer, 0, 100);
            if (said != null) {
                text(said, composer);
            }
            if (dialog != null) {
                scanDialog(session, dialog, said, scanned.getValue(), asked, composer);
            }
            for (ProductEntity product : catalogue) {
                composer.Z(product.id.hashCode());
                FiscalUi.SecondaryButton(product.description + " \u00b7 " + MoneyFormat.formatCurrency(MoneyFormat.multiplyToCents(BigDecimal.ONE, product.unitPrice)),
                        () -> launch(scope, c -> SaleDraftCallsKt.addToSale(drafts, id, product, c)), null, false, true, null, 0.0F, composer, 0, 100);
                composer.p(false);
            }
            text("Itens da venda", composer);
            long total = 0L;
            List lines = draft == null ? java.util.Collections.emptyList() : draft.items;
            if (lines.isEmpty()) {
                text("Nenhum item na venda.", composer);
            }
            for (Object item : lines) {
                DraftItemEntity line = (DraftItemEntity) item;
                long cents = MoneyFormat.multiplyToCents(line.quantity, line.unitPrice) - line.discountCents;
                total += cents;
                composer.Z(line.productId.hashCode());
                text(line.description + " \u00b7 " + line.quantity.stripTrailingZeros().toPlainString() + " \u00d7 "
                        + MoneyFormat.formatCurrency(MoneyFormat.multiplyToCents(BigDecimal.ONE, line.unitPrice)) + " = "
                        + MoneyFormat.formatCurrency(cents), composer);
                FiscalUi.SecondaryButton("+ " + line.description, () -> launch(scope, c -> SaleDraftCallsKt.changeQuantity(drafts, id, line, 1, c)),
                        null, false, true, null, 0.0F, composer, 0, 100);
                FiscalUi.SecondaryButton("\u2212 " + line.description, () -> launch(scope, c -> SaleDraftCallsKt.changeQuantity(drafts, id, line, -1, c)),
                        null, false, true, null, 0.0F, composer, 0, 100);
                composer.p(false);
            }
            text("Total: " + MoneyFormat.formatCurrency(total), composer);
            FiscalUi.PrimaryButton("Continuar", new RouteAction(session, new SalePaymentRoute(id), (byte) 0), null, !lines.isEmpty(), false,
                    null, 0.0F, composer, 6, 100);
            composer.p(false);
        }
        composer.endReplaceGroup();
    }

    /**
     * The dialog of a scanned code that went into no cart line, titled "C\u00f3digo n\u00e3o cadastrado" (13) or
     * "N\u00e3o deu para buscar" (14), with what the lookup said. For an unregistered code, "Cadastrar
     * produto" opens the product form to find it by the code ("FIND", ActionRunner 8), which gets the
     * code as the scanner's is handed to a form and looks it up; "Fechar" closes the dialog.
     */
    private static void scanDialog(ScreenController session, int title, String said, String code, MutableStateFlow<Integer> asked, q52 composer) {
        y32 close = () -> {
            asked.setValue(null);
            return d16.a;
        };
        y32 register = () -> {
            asked.setValue(null);
            session.results.put(new ModeRequest("FIND"), code);
            new ActionRunner(session, (byte) 8).invoke();
            return d16.a;
        };
        o42 closeButton = (c, ch) -> {
            FiscalUi.LinkButton("Fechar", close, null, 0L, (q52) c, 6, 12);
            return d16.a;
        };
        o42 registerButton = (c, ch) -> {
            FiscalUi.LinkButton("Cadastrar produto", register, null, 0L, (q52) c, 6, 12);
            return d16.a;
        };
        o42 body = (c, ch) -> {
            xn3.line(said == null ? "" : said, (q52) c);
            return d16.a;
        };
        d70.K(close, title == 13 ? registerButton : closeButton, null, title == 13 ? closeButton : null, new ScreenActionLambda((byte) title),
                body, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** Picks the sale's document model; the draft is started anew for it (the old one stays empty). */
    private static Object pick(MutableStateFlow<String> model, MutableStateFlow<String> draftId, String value) {
        if (!value.equals(model.getValue())) {
            draftId.setValue(null);
            model.setValue(value);
        }
        return d16.a;
    }

    /** A field's new text. */
    private static Object set(MutableStateFlow<String> field, String value) {
        field.setValue(value);
        return d16.a;
    }

    /** Runs one of the sale's calls in the screen's scope (a tap answers at once; the cart follows the stored draft). */
    private static Object launch(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> call) {
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> call.invoke((kotlin.coroutines.Continuation<? super Object>) continuation));
        return d16.a;
    }

    /** The payment step's view model (DraftEditorViewModel) from the route's entry, by its default factory. */
    static HxContent payment(q52 composer) {
        b96 owner = k23.a(composer);
        if (owner == null) {
            tq1.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return (HxContent) ViewModelProviders.getViewModel(ClassReflector.kotlinClass(DraftEditorViewModel.class), owner, null, null, extras,
                (Composer) composer);
    }

    private static void text(String text, q52 composer) {
        ps5.b(text, od3.s, 0L, 0L, null, null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /** The value remembered for key, made anew when the key changes. */
    private static Object remember(q52 composer, Object key, y32 make) {
        boolean changed = composer.h(key);
        Object value = composer.O();
        if (changed || value == q52.EMPTY) {
            value = make.a();
            composer.i0(value);
        }
        return value;
    }
}
