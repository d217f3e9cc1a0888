package br.com.gartevo.notago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.ReplacementServer;

/**
 * Job: a sale with NFC-e, on the screen from the "Início" tab: the cart, the payment (cash with
 * change), the customer step, the review and its emission; the authorized note with its receipt
 * and the refusal of an unpaid subscription. The sale queued when the server is out of reach is
 * in BackgroundSyncTest, which follows it to its sending.
 */
@RunWith(RobolectricTestRunner.class)
public class SaleNfceTest {

    @Test
    public void startASaleAndFillTheCartOnTheScreen() {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            app.tap("Início");
            app.waitFor("Café torrado");
            String screen = app.text();
            assertTrue(screen, screen.contains("Nova venda") && screen.contains("Nenhum item na venda."));
            app.tap("Café torrado e moído 500 g");
            app.waitFor("= R$");
            app.tap("+ Café torrado");
            app.tap("Pão francês");
            app.waitFor("54,30");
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
    public void addProductsBySearchAndByBarcode() {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            app.tap("In\u00edcio");
            app.waitFor("Caf\u00e9 torrado");
            app.type("Buscar produto", "p\u00e3o");
            String screen = app.text();
            assertTrue(screen, screen.contains("P\u00e3o franc\u00eas (kg) \u00b7") && !screen.contains("Caf\u00e9 torrado e mo\u00eddo 500 g \u00b7"));
            app.tap("P\u00e3o franc\u00eas (kg) \u00b7");
            app.waitFor("= R$");
            app.type("C\u00f3digo de barras", "7891000100011");
            app.tap("Adicionar pelo c\u00f3digo");
            app.waitFor("adicionado.");
            screen = app.text();
            assertTrue(screen, screen.contains("Caf\u00e9 torrado e mo\u00eddo 500 g adicionado.")
                    && screen.contains("Caf\u00e9 torrado e mo\u00eddo 500 g \u00b7 1 \u00d7"));
            // A code no product has adds nothing and says so.
            app.type("C\u00f3digo de barras", "7899999999999");
            app.tap("Adicionar pelo c\u00f3digo");
            app.waitFor("Nenhum produto com o c\u00f3digo 7899999999999.");
            assertTrue(app.text(), spaced(app.text()).contains("Total: R$ 35,40"));
        }
    }

    @Test
    public void paymentsShortOfTheTotalHoldTheEmission() {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            app.toCart(null, "Caf\u00e9 torrado e mo\u00eddo 500 g");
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

    /**
     * The emission from the review; the receipt's "Imprimir cupom" prints the note on the saved
     * network printer and "Ver detalhes da nota" opens that note.
     */
    @Test
    public void emitFromTheReviewThenPrintTheReceiptAndOpenTheNote() throws Exception {
        try (AppDriver app = new AppDriver(); AppDriver.NetworkPrinter printer = new AppDriver.NetworkPrinter()) {
            app.signIn();
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            app.choosePrinter(printer.port());
            // Paid in cash with R$ 50: the change shows while the payment is typed.
            app.cashPayment(null, "Caf\u00e9 torrado e mo\u00eddo 500 g", "5000");
            String screen = spaced(app.text());
            assertTrue(screen, screen.contains("Troco") && screen.contains("R$ 31,10"));
            app.tap("Confirmar pagamento");
            assertTrue(app.text(), app.text().contains("Cliente da NFC-e"));
            app.tap("Consumidor final");
            app.tap("Continuar");
            app.waitFor("Emitir NFC-e de");
            screen = spaced(app.text());
            assertTrue(screen, screen.contains("Sem CPF na nota") && screen.contains("Emitir NFC-e de R$ 18,90"));
            assertTrue(screen, screen.contains("DINHEIRO: R$ 50,00") && screen.contains("Troco: R$ 31,10"));
            assertTrue(app.screen(), buttonEnabled(app, "Emitir NFC-e de"));
            app.tap("Emitir NFC-e de");
            app.waitFor("NFC-e autorizada");
            screen = spaced(app.text());
            assertTrue(screen, screen.contains("R$ 18,90") && screen.contains("Protocolo SEFAZ") && screen.contains("Chave de acesso"));
            assertTrue(screen, screen.contains("Nova venda") && screen.contains("Voltar para o in\u00edcio"));
            assertTrue(app.screen(), buttonEnabled(app, "Imprimir cupom"));
            assertEquals(Collections.singletonList("AUTORIZADO"), app.server.documentStatuses(ReplacementServer.DEMO_COMPANY_ID));
            String key = accessKey(app).replaceAll("\\p{Z}", "");
            app.tap("Imprimir cupom");
            app.waitFor("Cupom enviado para");
            String printed = printer.received();
            assertTrue(printed, printed.startsWith("\u001b@") && printed.contains("DANFE NFC-e  Serie 1  N 1"));
            app.tap("Ver detalhes da nota");
            app.waitFor("A\u00e7\u00f5es");
            screen = app.text();
            assertTrue(screen, screen.contains("NFC-e n\u00ba 1") && screen.contains("Chave de acesso: " + key));
        }
    }

    /** A sale of two products (each line in the payment's total, the review and the note) is emitted once. */
    @Test
    public void anEmittedSaleOpensItsNoteInsteadOfEmittingAgain() {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            app.toCart(null, "Caf\u00e9 torrado e mo\u00eddo 500 g");
            app.tap("P\u00e3o franc\u00eas");
            app.waitFor("35,40");
            app.tap("Continuar");
            assertTrue(app.text(), spaced(app.text()).contains("Total da venda: R$ 35,40"));
            app.tap("Dinheiro");
            app.type("Valor recebido", "5000");
            app.tap("Confirmar pagamento");
            app.tap("Consumidor final");
            app.tap("Continuar");
            app.waitFor("Emitir NFC-e de");
            String screen = spaced(app.text());
            assertTrue(screen, screen.contains("Caf\u00e9 torrado e mo\u00eddo 500 g") && screen.contains("P\u00e3o franc\u00eas (kg)")
                    && screen.contains("Total: R$ 35,40"));
            app.tap("Emitir NFC-e de");
            app.waitFor("NFC-e autorizada");
            // The server totals the note from the lines it was sent: both products are on it.
            assertTrue(app.text(), spaced(app.text()).contains("R$ 35,40"));
            String key = accessKey(app);
            app.back();
            app.tap("Emitir NFC-e de");
            app.waitFor("NFC-e autorizada");
            assertEquals(key, accessKey(app));
            assertEquals(1, app.server.documentStatuses(ReplacementServer.DEMO_COMPANY_ID).size());
        }
    }

    @Test
    public void unpaidSubscriptionEndsTheEmissionWithNothingEmitted() {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            app.cashSaleToReview();
            app.tap("Emitir NFC-e de");
            String screen = app.text();
            assertTrue(screen, screen.contains("A venda n\u00e3o foi aceita") && screen.contains("Nada foi emitido."));
            assertTrue(screen, screen.contains("Sem assinatura ativa"));
            assertTrue(app.server.documentStatuses(ReplacementServer.DEMO_COMPANY_ID).isEmpty());
            // The draft stays open: back on the review, the sale is emitted once the subscription is paid.
            app.tap("Fechar");
            app.tap("Voltar e corrigir");
            assertTrue(app.screen(), buttonEnabled(app, "Emitir NFC-e de"));
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            app.tap("Emitir NFC-e de");
            app.waitFor("NFC-e autorizada");
            assertEquals(Collections.singletonList("AUTORIZADO"), app.server.documentStatuses(ReplacementServer.DEMO_COMPANY_ID));
        }
    }

    /** The access key the note's screen shows (the line after "Chave de acesso"). */
    private static String accessKey(AppDriver app) {
        String[] lines = app.text().split("\n");
        for (int i = 0; i + 1 < lines.length; i++) {
            if (lines[i].trim().equals("Chave de acesso")) {
                return lines[i + 1].trim();
            }
        }
        throw new AssertionError("No access key:\n" + app.screen());
    }

    /** The screen's texts with every kind of space (the money's no-break one too) as a plain space. */
    private static String spaced(String text) {
        return text.replaceAll("\\p{Z}", " ");
    }

    /**
     * Whether the button whose label starts with the text can be tapped (as the screen dump shows it:
     * the button's line, then its icon, if any, and its label).
     */
    private static boolean buttonEnabled(AppDriver app, String label) {
        String[] lines = app.screen().split("\n");
        for (int i = 1; i < lines.length; i++) {
            if (!lines[i].trim().startsWith("Text text=" + label)) {
                continue;
            }
            int button = lines[i - 1].contains("Icon ") && i >= 2 ? i - 2 : i - 1;
            if (lines[button].contains("Button")) {
                return lines[button].contains("enabled=true");
            }
        }
        throw new AssertionError("No button \"" + label + "\":\n" + app.screen());
    }
}
