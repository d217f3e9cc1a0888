package unnamed;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

import br.com.gartevo.notago.core.net.ProductDto;

/**
 * The main menu's "Produtos" (ProductRoute): the company's products ("Cadastro de produtos", over
 * {@link ProductSession}) read from the server for the text searched, each with its price and fiscal
 * status; a product opens on the form to be edited (ProductEditRoute), "Novo produto" opens the
 * empty form (ModeRequest CREATE), "Selecionar" picks products for the assistant, and the
 * assistant's two batches (ProductsAssistRoute: photos or fiscal data) open from here. The list is
 * the first commit's (ProductQueryTask 3 over ProductsUiState); it is read again each time the
 * screen shows, so a product saved on the form or changed by the assistant shows as it is now.
 */
public final class ProductsScreen {
    private ProductsScreen() {
    }

    /** The screen for ProductRoute; back leaves it. */
    @SuppressWarnings("unchecked")
    public static void show(ScreenController session, q52 composer) {
        ProductSession model = (ProductSession) UiHelpersKt.hiltViewModel(ProductSession.class, (Composer) (Object) composer);
        String text = (String) composer.collectAsState(model.textState, model.textState.getValue()).getValue();
        List<ProductDto> products = (List<ProductDto>) composer.collectAsState(model.list, model.list.getValue()).getValue();
        String error = (String) composer.collectAsState(model.error, model.error.getValue()).getValue();
        composer.collectAsState(model.selection.selectedIds, model.selection.selectedIds.getValue());
        composer.launchedEffect(Boolean.TRUE, (scope, continuation) -> {
            model.refresh();
            return d16.a;
        });

        FiscalUi.TopBar("Cadastro de produtos", null, new RouteAction(session, null, (byte) 1), null, null, null, composer, 0, 58);
        if (model.access) {
            FiscalUi.PrimaryButton("Novo produto", new RouteAction(session, new ModeRequest("CREATE"), (byte) 0), null, true, false, null,
                    0.0F, composer, 6, 100);
        }
        Logger3.n(text, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            model.textState.setValue(value);
            model.refresh();
            return d16.a;
        }, "Buscar produto", od3.s, null, false, false, 1, 6, null, jm4.q0, null, null, null, true, true, op5.AS_TYPED, null, composer, 0, 0, 0);
        FiscalUi.SecondaryButton("Fotos dos produtos", new RouteAction(session, new ProductsAssistRoute("IMAGES"), (byte) 0), null, false, true,
                null, 0.0F, composer, 0, 100);
        FiscalUi.SecondaryButton("Dados fiscais dos produtos", new RouteAction(session, new ProductsAssistRoute("FISCAL"), (byte) 0), null, false,
                true, null, 0.0F, composer, 0, 100);
        ProductsUiState state = new ProductsUiState(true, false, true, error, null, "FISCAL", null, products, text, null);
        ProductQueryTask list = new ProductQueryTask(null, new Rows(session, model), new StateFlow4(state), (byte) 3);
        mx2.compose(scope -> list.h(scope), composer);
    }

    /** What a product's row does: opens the product on its form, or picks it for the assistant. */
    public static final class Rows {
        public final ScreenController session;
        public final ProductSession model;

        public Rows(ScreenController session, ProductSession model) {
            this.session = session;
            this.model = model;
        }

        boolean picked(String id) {
            return ((Set<?>) model.selection.selectedIds.getValue()).contains(id);
        }

        @SuppressWarnings("unchecked")
        void toggle(String id) {
            model.selection.selectedIds.setValue(CompanyMembersNamesKt.toggleValue(id, (Set<String>) model.selection.selectedIds.getValue()));
        }
    }

    /**
     * A product's row: description, price and fiscal status (what is missing when incomplete), which
     * opens it on the form; then its pick for the assistant.
     */
    static void row(ProductDto product, Rows rows, q52 composer) {
        composer.startGroup(-1321075430, product.id);
        BigDecimal price = product.price == null ? BigDecimal.ZERO : product.price;
        List<?> issues = product.fiscalIssues;
        String fiscal = product.fiscalComplete ? "fiscal completo"
                : "fiscal incompleto" + (issues == null || issues.isEmpty() ? "" : ": " + String.join("; ", (List<String>) issues));
        FiscalUi.SecondaryButton(product.description + " \u00b7 " + MoneyFormat.formatCurrency(MoneyFormat.multiplyToCents(BigDecimal.ONE, price))
                + " \u00b7 " + fiscal, new RouteAction(rows.session, new ProductEditRoute(product.id), (byte) 0), null, false, true, null, 0.0F,
                composer, 0, 100);
        FiscalUi.textButton((rows.picked(product.id) ? "\u2611 " : "\u2610 ") + "Selecionar " + product.description, () -> {
            rows.toggle(product.id);
            return d16.a;
        }, null, 0L, composer, 0, 4);
        composer.p(false);
    }
}
