package br.com.gartevo.notago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import backend.ReplacementServer;

/**
 * Job: card payments inside a sale (POS payments), on the screen from the "Início" tab: the
 * payment step sends the card charge to the company's terminal, the emission charges it there and
 * polls the charge; the replacement server's terminal approves it, or declines amounts whose cents
 * are 99.
 */
@RunWith(RobolectricTestRunner.class)
public class SalePaymentTest {

    @Test
    public void cardApprovedOnTheTerminalEmitsTheNote() {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            paymentStep(app);
            cardOnTerminal(app, "Cr\u00e9dito", "1890");
            String screen = spaced(app.text());
            assertTrue(screen, screen.contains("Maquininha: Caixa 1") && screen.contains("Parcelas: 1x"));
            app.tap("Confirmar pagamento");
            toReview(app);
            screen = spaced(app.text());
            assertTrue(screen, screen.contains("CREDITO: R$ 18,90"));
            app.tap("Cobrar R$ 18,90 e emitir");
            waitForTerminal(app, "NFC-e autorizada");
            // The receipt names the machine and what it answered for the card.
            screen = spaced(app.text());
            assertTrue(screen, screen.contains("Pago na maquininha: Caixa 1 \u00b7 Cr\u00e9dito 1x \u00b7 Visa \u00b7 aut. "));
            assertEquals(Collections.singletonList("APPROVED"), app.server.terminalChargeStatuses(ReplacementServer.DEMO_COMPANY_ID));
            assertEquals(Collections.singletonList("AUTORIZADO"), app.server.documentStatuses(ReplacementServer.DEMO_COMPANY_ID));
        }
    }

    @Test
    public void cardDeclinedOnTheTerminalEmitsNothing() {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            paymentStep(app);
            cardOnTerminal(app, "D\u00e9bito", "1099");
            app.tap("Dividir: pagar o restante de outra forma");
            app.tap("Dinheiro");
            app.type("Valor recebido", "791");
            app.tap("Confirmar pagamento");
            toReview(app);
            app.tap("Cobrar R$ 18,90 e emitir");
            waitForTerminal(app, "A venda n\u00e3o foi aceita");
            String screen = app.text();
            assertTrue(screen, screen.contains("Pagamento recusado na maquininha. Transa\u00e7\u00e3o negada pelo emissor do cart\u00e3o. Nada foi cobrado."));
            assertEquals(Collections.singletonList("REJECTED"), app.server.terminalChargeStatuses(ReplacementServer.DEMO_COMPANY_ID));
            assertTrue(app.server.documentStatuses(ReplacementServer.DEMO_COMPANY_ID).isEmpty());
        }
    }

    @Test
    public void cardChargeCancelledWhileTheAppWaitsForTheTerminal() {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            paymentStep(app);
            cardOnTerminal(app, "Cr\u00e9dito", "1890");
            app.tap("Confirmar pagamento");
            toReview(app);
            app.tap("Cobrar R$ 18,90 e emitir");
            app.waitFor("Cancelar cobran\u00e7a");
            String screen = spaced(app.text());
            assertTrue(screen, screen.contains("Cr\u00e9dito \u00b7 R$ 18,90") && screen.contains("Aguardando o cliente"));
            app.tap("Cancelar cobran\u00e7a");
            assertTrue(app.text(), app.text().contains("Cobran\u00e7a cancelada na maquininha."));
            waitForTerminal(app, "A venda n\u00e3o foi aceita");
            screen = app.text();
            assertTrue(screen, screen.contains("Nada foi cobrado.") && screen.contains("Voltar e corrigir"));
            assertEquals(Collections.singletonList("CANCELLED"), app.server.terminalChargeStatuses(ReplacementServer.DEMO_COMPANY_ID));
            assertTrue(app.server.documentStatuses(ReplacementServer.DEMO_COMPANY_ID).isEmpty());
        }
    }

    /** Puts one coffee (R$ 18,90) in the cart and opens the payment step. */
    private static void paymentStep(AppDriver app) {
        app.toCart(null, "Caf\u00e9 torrado e mo\u00eddo 500 g");
        app.tap("Continuar");
    }

    /** Chooses the card method, types its amount (cents) and sends it to the terminal "Caixa 1". */
    private static void cardOnTerminal(AppDriver app, String method, String cents) {
        app.tap(method);
        app.type("Valor no " + method.toLowerCase(java.util.Locale.ROOT), cents);
        app.tap("Cobrar na maquininha integrada");
        app.tap("Caixa 1");
    }

    /** The customer step without a customer, then the review. */
    private static void toReview(AppDriver app) {
        app.tap("Consumidor final");
        app.tap("Continuar");
        app.waitFor("e emitir");
    }

    /**
     * Waits on the charge until the screen says the text, letting two seconds pass on the phone's
     * clock each time: the app reads the charge again after each such wait.
     */
    private static void waitForTerminal(AppDriver app, String text) {
        for (int i = 0; i < 10 && !app.text().contains(text); i++) {
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            app.waitIdle();
        }
        assertTrue(app.screen(), app.text().contains(text));
    }

    /** The screen's texts with every kind of space (the money's no-break one too) as a plain space. */
    private static String spaced(String text) {
        return text.replaceAll("\\p{Z}", " ");
    }
}
