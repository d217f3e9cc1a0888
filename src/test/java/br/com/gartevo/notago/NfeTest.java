package br.com.gartevo.notago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.ReplacementServer;
import br.com.gartevo.notago.core.net.FiscalDocumentDto;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.AppComponent;
import unnamed.DraftEntity;
import unnamed.DraftService;
import unnamed.EmitResult;
import unnamed.NoteEditService;
import unnamed.PaymentEntry;
import unnamed.PaymentMethod;
import unnamed.ProductEntity;
import unnamed.RemoteCatalogRepository;
import unnamed.RouteAction;
import unnamed.SaleCustomerRoute;
import unnamed.ScreenController;
import unnamed.UiNode;

/** Jobs: an NF-e from the sale's recipient step (DANFE format, customer rules) through its review (NF-e data) to its emission. */
@RunWith(RobolectricTestRunner.class)
public class NfeTest {
    /** The draft the last recipient step was opened for. */
    private static String lastDraftId;

    /**
     * Job: fill the NF-e form. The recipient step takes the DANFE format (Simplificado Tipo 2 needs
     * no customer) and the review then holds the NF-e data: nature of operation, presence, freight
     * (open on delivery), final consumer and destination; presence and freight are picked there.
     */
    @Test
    public void fillsTheNfeFormFromTheRecipientStepToTheReview() {
        try (AppDriver app = new AppDriver()) {
            signIn(app);
            openRecipientStep(app, "55");
            assertTrue(app.text(), app.text().contains("Cliente da NF-e") && app.text().contains("Formato do DANFE"));
            app.tap("Simplificado Tipo 2 (bobina)");
            app.tap("Continuar");
            String review = app.text();
            assertTrue(review, review.contains("Emitir NF-e") && review.contains("Dados da NF-e")
                    && review.contains("Simplificado Tipo 2 (bobina)") && review.contains("Destino da operação"));

            app.type("Natureza da operação", "Venda de mercadoria");
            app.tap("Presença do comprador");
            app.tap("Não presencial, com entrega");
            app.tap("Frete");
            app.tap("Por conta do emitente (CIF)");
            String screen = app.screen();
            assertEquals("VENDA DE MERCADORIA", draft(app).nfeOperationNature);
            assertTrue(screen, screen.contains("value=VENDA DE MERCADORIA") && screen.contains("Não presencial, com entrega")
                    && screen.contains("Por conta do emitente (CIF)") && screen.contains("Consumidor final"));
        }
    }

    /**
     * Job: emit the NF-e. A paid company's sale with a coffee paid in cash goes through the
     * recipient step (DANFE Simplificado Tipo 2, no customer) to the review's "Emitir NF-e", then
     * out through the note service the emission runs (the payment screen that calls it belongs to
     * the sale flow); the server authorises it as an NF-e with the chosen DANFE and nature.
     */
    @Test
    public void emitsTheNfeOfAPaidCompany() {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            signIn(app);
            DraftService drafts = drafts(app);
            AppComponent graph = (AppComponent) ((NotaGoApp) app.activity().getApplication()).get();
            RemoteCatalogRepository catalog = (RemoteCatalogRepository) graph.updateRepositoryProvider.get();
            await(c -> catalog.importProducts(ReplacementServer.DEMO_COMPANY_ID, 1, c));
            List<ProductEntity> products = await(c -> FlowKt.first(drafts.observeProducts(ReplacementServer.DEMO_COMPANY_ID), c));
            ProductEntity coffee = products.stream().filter(p -> p.id.equals(ReplacementServer.DEMO_PRODUCT_COFFEE_ID)).findFirst().get();
            String draftId = openRecipientStep(app, "55", coffee);

            app.tap("Simplificado Tipo 2 (bobina)");
            app.tap("Continuar");
            app.type("Natureza da operação", "Venda de mercadoria");
            assertTrue(app.text(), app.text().contains("Emitir NF-e de R$"));

            NoteEditService notes = (NoteEditService) graph.noteEditServiceProvider.get();
            EmitResult result = await(c -> notes.submitNote(draftId, c));
            assertTrue(String.valueOf(result), result instanceof EmitResult.Success);
            FiscalDocumentDto note = ((EmitResult.Success) result).getDocument();
            assertEquals("55", note.model);
            assertEquals("AUTORIZADO", note.status);
            assertEquals(44, note.accessKey.length());
        }
    }

    /**
     * The rules the form rests on: the A4 DANFE (retrato) needs a registered customer, a typed
     * CPF/CNPJ must be valid, and Tipo 2 with delivery (presence 4) needs a registered recipient.
     */
    @Test
    public void refusesWhatTheNfeRulesDoNotAllow() {
        try (AppDriver app = new AppDriver()) {
            signIn(app);
            openRecipientStep(app, "55");
            app.tap("Continuar");
            assertTrue(app.text(), app.text().contains("A NF-e com DANFE retrato precisa de um cliente cadastrado")
                    && app.text().contains("Cliente da NF-e"));

            app.tap("Simplificado Tipo 2 (bobina)");
            app.type("CPF ou CNPJ na nota", "123.456.789-00");
            app.tap("Continuar");
            assertTrue(app.text(), app.text().contains("CPF ou CNPJ inválido.") && app.text().contains("Cliente da NF-e"));

            app.type("CPF ou CNPJ na nota", "");
            app.tap("Continuar");
            app.tap("Presença do comprador");
            app.tap("Não presencial, com entrega");
            assertTrue(app.text(), app.text().contains("exige o cliente cadastrado com nome e endereço de entrega"));
        }
    }

    private static void signIn(AppDriver app) {
        app.type("E-mail", ReplacementServer.DEMO_EMAIL);
        app.type("Senha", ReplacementServer.DEMO_PASSWORD);
        app.tap("Entrar");
        // The sign-in may still be on its way when the login screen stops changing.
        for (int i = 0; i < 20 && app.text().contains("Esqueci a senha"); i++) {
            app.waitIdle();
        }
    }

    /**
     * A sale of the given model made through the app's draft service (the sale's screens have no
     * NF-e choice yet), with the products in its cart paid in cash, then opened at its recipient
     * step by the app's own navigation callback, as the payment step's "Continuar" does.
     */
    private static String openRecipientStep(AppDriver app, String model, ProductEntity... cart) {
        DraftService drafts = drafts(app);
        String draftId = await(c -> drafts.createDraft(ReplacementServer.DEMO_COMPANY_ID, ReplacementServer.DEMO_BRANCH_ID,
                ReplacementServer.DEMO_USER_ID, model, c));
        long total = 0;
        for (ProductEntity product : cart) {
            await(c -> drafts.addServiceItem(draftId, product, BigDecimal.ONE, c));
            total += product.unitPrice.movePointRight(2).longValueExact();
        }
        if (total > 0) {
            ArrayList<PaymentEntry> payments = new ArrayList<>();
            payments.add(new PaymentEntry(PaymentMethod.DINHEIRO, total, null, 1, null, 4 | 8 | 16));
            await(c -> drafts.setPayments(draftId, payments, c));
        }
        ScreenController controller = controller(app.root());
        assertTrue(app.screen(), controller != null);
        new RouteAction(controller, new SaleCustomerRoute(draftId), (byte) 0).invoke();
        app.waitIdle();
        lastDraftId = draftId;
        return draftId;
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super T>, Object> call) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The sale's draft as the device now holds it. */
    private static DraftEntity draft(AppDriver app) {
        return await(c -> drafts(app).getDraft(lastDraftId, c));
    }

    private static DraftService drafts(AppDriver app) {
        NotaGoApp application = (NotaGoApp) app.activity().getApplication();
        return (DraftService) ((AppComponent) application.get()).draftServiceProvider.get();
    }

    /** The navigation controller, from a menu item's navigation callback on the screen. */
    private static ScreenController controller(UiNode node) {
        List<UiNode> nodes = new ArrayList<>();
        nodes.add(node);
        while (!nodes.isEmpty()) {
            UiNode next = nodes.remove(0);
            if (next.get("onClick") instanceof RouteAction) {
                return ((RouteAction) next.get("onClick")).controller;
            }
            nodes.addAll(next.children);
        }
        return null;
    }
}
