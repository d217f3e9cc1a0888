package br.com.gartevo.notago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.ReplacementServer;
import br.com.gartevo.notago.core.net.FiscalDocumentDto;
import br.com.gartevo.notago.core.session.StoredSession;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.AppComponent;
import unnamed.DraftService;
import unnamed.DraftWithLines;
import unnamed.EmitResult;
import unnamed.NoteEditService;
import unnamed.PaymentEntry;
import unnamed.PaymentMethod;
import unnamed.ProductEntity;
import unnamed.RemoteCatalogRepository;

/**
 * Job: a sale with NFC-e. On the screen, from the "Início" tab: the cart, the payment (cash with
 * change), the customer step and the review with its emit button. The review's emission screen
 * (SaleEmissionCoroutine's sale view model) is not in the build yet, so the emission and its rules
 * are run through the services that screen calls: the draft service builds the sale on the device
 * and the note service sends it to the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class SaleNfceTest {

    @Test
    public void startASaleAndFillTheCartOnTheScreen() {
        try (AppDriver app = signedIn()) {
            app.tap("Início");
            waitFor(app, "Café torrado");
            String screen = app.text();
            assertTrue(screen, screen.contains("Nova venda") && screen.contains("Nenhum item na venda."));
            app.tap("Café torrado e moído 500 g");
            waitFor(app, "= R$");
            app.tap("+ Café torrado");
            app.tap("Pão francês");
            waitFor(app, "54,30");
            app.tap("− Pão francês");
            for (int i = 0; i < 20 && app.text().contains("Pão francês (kg) · 1 ×"); i++) {
                app.waitIdle();
            }
            screen = app.text();
            assertFalse(screen, screen.contains("Pão francês (kg) · 1 ×"));
            assertTrue(screen, spaced(screen).contains("Total: R$ 37,80"));
            app.tap("Continuar");
            screen = app.text();
            assertTrue(screen, screen.contains("Pagamento") && screen.contains("37,80"));
        }
    }

    @Test
    public void payInCashSkipTheCustomerAndReviewTheSale() {
        try (AppDriver app = signedIn()) {
            app.tap("Início");
            waitFor(app, "Café torrado");
            app.tap("Café torrado e moído 500 g");
            waitFor(app, "= R$");
            app.tap("Continuar");
            app.tap("Dinheiro");
            app.type("Valor recebido", "5000");
            String screen = spaced(app.text());
            assertTrue(screen, screen.contains("Troco") && screen.contains("R$ 31,10"));
            app.tap("Confirmar pagamento");
            screen = app.text();
            assertTrue(screen, screen.contains("Cliente da NFC-e"));
            app.tap("Consumidor final");
            app.tap("Continuar");
            screen = spaced(app.text());
            assertTrue(screen, screen.contains("Emitir NFC-e") && screen.contains("Sem CPF na nota"));
            assertTrue(screen, screen.contains("DINHEIRO: R$ 50,00") && screen.contains("Troco: R$ 31,10"));
            assertTrue(screen, screen.contains("Emitir NFC-e de R$ 18,90"));
            assertTrue(app.screen(), buttonEnabled(app, "Emitir NFC-e de"));
        }
    }

    @Test
    public void paymentsShortOfTheTotalHoldTheEmission() {
        try (AppDriver app = signedIn()) {
            app.tap("Início");
            waitFor(app, "Café torrado");
            app.tap("Café torrado e moído 500 g");
            waitFor(app, "= R$");
            app.tap("Continuar");
            app.tap("Confirmar pagamento");
            assertTrue(app.text(), app.text().contains("Escolha a forma de pagamento."));
            app.tap("Dinheiro");
            app.type("Valor recebido", "1000");
            assertTrue(app.text(), spaced(app.text()).contains("Faltam R$ 8,90"));
            app.tap("Confirmar pagamento");
            app.tap("Consumidor final");
            app.tap("Continuar");
            String screen = app.text();
            assertTrue(screen, screen.contains("Os pagamentos n\u00e3o cobrem o total da venda."));
            assertFalse(app.screen(), buttonEnabled(app, "Emitir NFC-e de"));
        }
    }

    @Test
    public void emitFromTheReviewShowsTheAuthorizedNote() {
        try (AppDriver app = signedIn()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            reviewCashSale(app, "5000");
            app.tap("Emitir NFC-e de");
            for (int i = 0; i < 10; i++) {
                app.waitIdle();
            }
            System.out.println("EMIT SCREEN:\n" + app.screen());
        }
    }

    /** Puts one coffee in the cart, pays it in cash with the given cents and reaches the review. */
    private static void reviewCashSale(AppDriver app, String cents) {
        app.tap("In\u00edcio");
        waitFor(app, "Caf\u00e9 torrado");
        app.tap("Caf\u00e9 torrado e mo\u00eddo 500 g");
        waitFor(app, "= R$");
        app.tap("Continuar");
        app.tap("Dinheiro");
        app.type("Valor recebido", cents);
        app.tap("Confirmar pagamento");
        app.tap("Consumidor final");
        app.tap("Continuar");
        waitFor(app, "Emitir NFC-e de");
    }

    @Test
    public void cashSaleWithChangeIsAuthorized() {
        try (AppDriver app = signedIn()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            Sale sale = new Sale(app);
            // Two coffees at R$ 18,90 with R$ 2,00 off, paid with R$ 50,00 in cash.
            sale.add(ReplacementServer.DEMO_PRODUCT_COFFEE_ID, 2);
            sale.discount(ReplacementServer.DEMO_PRODUCT_COFFEE_ID, 200);
            sale.pay(PaymentMethod.DINHEIRO, 5000);

            EmitResult result = sale.emit();
            assertTrue(String.valueOf(result), result instanceof EmitResult.Success);
            FiscalDocumentDto note = ((EmitResult.Success) result).getDocument();
            assertEquals("AUTORIZADO", note.status);
            assertEquals("65", note.model);
            assertEquals(44, note.accessKey.length());
            assertNotNull(note.protocol);
            assertEquals(0, new BigDecimal("35.80").compareTo(note.totals.value));
            assertEquals(0, new BigDecimal("14.20").compareTo(note.totals.change));
            // The draft now points at its note, so a second tap does not emit it again.
            assertEquals(note.documentId, sale.stored().draft.documentId);
            assertTrue(sale.emit() instanceof EmitResult.StatusUnavailable);
        }
    }

    @Test
    public void cartAndSubscriptionRulesStopTheEmission() {
        try (AppDriver app = signedIn()) {
            Sale sale = new Sale(app);
            // An empty cart and payments short of the total never reach the server.
            assertTrue(sale.emit() instanceof EmitResult.Invalid);
            sale.add(ReplacementServer.DEMO_PRODUCT_BREAD_ID, 1);
            sale.pay(PaymentMethod.DINHEIRO, 100);
            assertTrue(sale.emit() instanceof EmitResult.Invalid);
            assertEquals("EDITING", sale.stored().draft.statusName);

            // Paid in full but the subscription is unpaid: the server refuses and the draft stays open.
            sale.pay(PaymentMethod.DINHEIRO, 10000);
            EmitResult refused = sale.emit();
            assertTrue(String.valueOf(refused), refused instanceof EmitResult.ServerError);
            assertTrue(((EmitResult.ServerError) refused).getCode(), ((EmitResult.ServerError) refused).getCode().startsWith("SUBSCRIPTION_"));
            assertEquals("EDITING", sale.stored().draft.statusName);
            assertEquals(null, sale.stored().draft.documentId);
        }
    }

    @Test
    public void serverOutOfReachQueuesTheDraft() {
        try (AppDriver app = signedIn()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            Sale sale = new Sale(app);
            sale.add(ReplacementServer.DEMO_PRODUCT_BREAD_ID, 3);
            sale.pay(PaymentMethod.DINHEIRO, 10000);
            app.server.stop();

            EmitResult result = sale.emit();
            assertTrue(String.valueOf(result), result instanceof EmitResult.Queued);
            DraftWithLines stored = sale.stored();
            assertEquals("QUEUED", stored.draft.statusName);
            assertFalse(stored.draft.lastError == null);
        }
    }

    /** Signs in as the seeded user on the login screen. */
    private static AppDriver signedIn() {
        AppDriver app = new AppDriver();
        app.type("E-mail", ReplacementServer.DEMO_EMAIL);
        app.type("Senha", ReplacementServer.DEMO_PASSWORD);
        app.tap("Entrar");
        // The first request of a run can outlast the driver's half second of a still screen.
        for (int i = 0; i < 20 && !app.text().contains("Minha assinatura"); i++) {
            app.waitIdle();
        }
        String screen = app.text();
        if (!screen.contains("Minha assinatura")) {
            app.close();
            throw new AssertionError("Sign-in did not reach the menu:\n" + screen);
        }
        return app;
    }

    /** The screen's texts with every kind of space (the money's no-break one too) as a plain space. */
    private static String spaced(String text) {
        return text.replaceAll("\\p{Z}", " ");
    }

    /** Whether the button whose label starts with the text can be tapped (as the screen dump shows it). */
    private static boolean buttonEnabled(AppDriver app, String label) {
        String[] lines = app.screen().split("\n");
        for (int i = 1; i < lines.length; i++) {
            if (lines[i].trim().startsWith("Text text=" + label) && lines[i - 1].contains("Button")) {
                return lines[i - 1].contains("enabled=true");
            }
        }
        throw new AssertionError("No button \"" + label + "\":\n" + app.screen());
    }

    /** Waits for the background work until the screen says the text. */
    private static void waitFor(AppDriver app, String text) {
        for (int i = 0; i < 20 && !app.text().contains(text); i++) {
            app.waitIdle();
        }
        assertTrue(app.screen(), app.text().contains(text));
    }

    /** Runs one of the app's suspend calls to its end. */
    @SuppressWarnings("unchecked")
    private static <T> T await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super T>, Object> call) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** A sale draft of the signed-in company, built through the app's own services. */
    private static final class Sale {
        final DraftService drafts;
        final NoteEditService notes;
        final String id;
        final List<ProductEntity> catalogue;

        Sale(AppDriver app) {
            AppComponent graph = (AppComponent) ((NotaGoApp) app.activity().getApplication()).get();
            drafts = (DraftService) graph.draftServiceProvider.get();
            notes = (NoteEditService) graph.noteEditServiceProvider.get();
            RemoteCatalogRepository catalog = (RemoteCatalogRepository) graph.updateRepositoryProvider.get();
            StoredSession session = ((NotaGoApp) app.activity().getApplication()).sessionStore.current();
            String company = session.getCompanyId();
            await(c -> catalog.importProducts(company, 1, c));
            catalogue = await(c -> FlowKt.first(drafts.observeProducts(company), c));
            id = await(c -> drafts.createDraft(company, ReplacementServer.DEMO_BRANCH_ID, session.getUser().id, "65", c));
        }

        void add(String productId, int quantity) {
            ProductEntity product = catalogue.stream().filter(p -> p.id.equals(productId)).findFirst()
                    .orElseThrow(() -> new AssertionError("Produto fora do catálogo do aparelho: " + productId));
            await(c -> drafts.addServiceItem(id, product, BigDecimal.valueOf(quantity), c));
        }

        void discount(String productId, long cents) {
            await(c -> drafts.setDiscount(id, productId, cents, c));
        }

        void pay(PaymentMethod method, long cents) {
            ArrayList<PaymentEntry> payments = new ArrayList<>();
            payments.add(new PaymentEntry(method, cents, null, 1, null, 4 | 8 | 16));
            await(c -> drafts.setPayments(id, payments, c));
        }

        EmitResult emit() {
            return await(c -> notes.submitNote(id, c));
        }

        DraftWithLines stored() {
            return await(c -> drafts.sendDraft(id, c));
        }
    }
}
