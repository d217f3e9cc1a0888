package br.com.gartevo.notago;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import backend.ReplacementServer;
import unnamed.UiNode;

/**
 * Jobs of "Minha assinatura": the plans, the unpaid subscription, its open invoices and usage;
 * subscribing with a payment method and the payment step shown (the Pix Automático QR Code until
 * it runs out); paying an invoice; changing the plan and the payment method; cancelling; the
 * app-wide notice of a billing refusal and a blocked company. (The plan's user limit, refused on
 * an invite, is in MembersTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

    @Test
    public void showsPlansUsageAndNoSubscription() {
        try (AppDriver app = new AppDriver()) {
            openSubscription(app);
            String screen = app.text();
            assertTrue(screen, screen.contains("Sem assinatura ativa"));
            assertTrue(screen, screen.contains("Essencial: R$ 49,90 / mês") && screen.contains("Profissional: R$ 99,90 / mês")
                    && screen.contains("Empresarial: R$ 199,90 / mês"));
            assertTrue(screen, screen.contains("Notas neste mês") && screen.contains("Usuários"));
            assertTrue(screen, screen.contains("Assinar"));
        }
    }

    @Test
    public void subscribeWithPixShowsTheCodeAndTheOpenInvoice() {
        try (AppDriver app = new AppDriver()) {
            openSubscription(app);
            app.tap("Escolher o plano Profissional");
            app.tap("Pagar com Pix");
            app.tap("Assinar");
            String screen = app.text();
            assertTrue(screen, screen.contains("Aguardando pagamento"));
            assertTrue(screen, screen.contains("Pix copia e cola de R$ 99,90"));
            assertTrue(screen, screen.contains("000201"));
            assertTrue(screen, screen.contains("Faturas em aberto"));
            assertFalse(screen, screen.contains("Assinar\n"));
            // Back on "Minha assinatura", the open invoice's "Pagar" shows its Pix code again.
            app.back();
            app.tap("Minha assinatura");
            screen = app.text();
            assertTrue(screen, screen.contains("Faturas em aberto") && !screen.contains("Pix copia e cola"));
            app.tap("Pagar fatura de");
            screen = app.text();
            assertTrue(screen, screen.contains("Pix copia e cola de R$ 99,90") && screen.contains("000201"));
        }
    }

    @Test
    public void subscribeWithPixAutomaticoShowsTheQrUntilTheBankConfirms() {
        try (AppDriver app = new AppDriver()) {
            openSubscription(app);
            app.tap("Pagar com Pix Automático");
            app.tap("Assinar");
            String screen = app.text();
            assertTrue(screen, screen.contains("Pix Automático: R$ 49,90 na primeira fatura"));
            assertTrue(screen, screen.contains("QR Code: 000201") && screen.contains("Válido até"));
            app.tap("Já autorizei");
            screen = app.text();
            // Unpaid and still valid: the QR Code stays and is checked again.
            assertTrue(screen, screen.contains("QR Code: 000201") && !screen.contains("não vale mais"));
            // Only the billing side's own confirmation (the test hook) settles it; the screen checks the
            // authorization every five seconds while the QR Code is shown.
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            app.waitIdle();
            screen = app.text();
            assertTrue(screen, screen.contains("Pagamento confirmado e Pix Automático ativo"));
            assertTrue(screen, screen.contains("Ativa"));
        }
    }

    @Test
    public void pixAutomaticoQrCodeThatRunsOutIsNoLongerOffered() {
        try (AppDriver app = new AppDriver()) {
            openSubscription(app);
            app.tap("Pagar com Pix Autom\u00e1tico");
            app.tap("Assinar");
            assertTrue(app.text(), app.text().contains("QR Code: 000201"));
            // Half an hour later the next check finds the QR Code run out: the screen says so.
            app.server.ageSubscriptionQrCode(ReplacementServer.DEMO_COMPANY_ID, Duration.ofMinutes(31));
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            app.waitIdle();
            String screen = app.text();
            assertTrue(screen, screen.contains("Este QR Code n\u00e3o vale mais. Toque em Pagar para gerar outro ou escolha outra forma de pagamento."));
        }
    }

    @Test
    public void subscribeWithCardOpensThePaymentPage() {
        try (AppDriver app = new AppDriver()) {
            openSubscription(app);
            app.tap("Pagar com Cartão de crédito recorrente");
            app.tap("Assinar");
            String screen = app.text();
            assertTrue(screen, screen.contains("Conclua o pagamento na página do Asaas"));
            assertTrue(screen, screen.contains("Página de pagamento: https://gateway.pagamento.test/checkout/inv-"));
            app.tap("Já paguei");
            screen = app.text();
            assertTrue(screen, screen.contains("Aguardando pagamento"));
        }
    }

    @Test
    public void changePaymentMethodShowsTheNewPaymentStep() {
        try (AppDriver app = new AppDriver()) {
            openSubscription(app);
            app.tap("Pagar com Pix");
            app.tap("Assinar");
            app.tap("Pagar com Boleto com Pix");
            app.tap("Trocar a forma de pagamento");
            String screen = app.text();
            // The boleto is paid on the gateway's page, which replaces the Pix code.
            assertTrue(screen, screen.contains("Página de pagamento: https://") && !screen.contains("Pix copia e cola"));
            assertTrue(screen, screen.contains("Fatura de R$ 49,90") && screen.contains("(Boleto com Pix)"));
        }
    }

    @Test
    public void changePlanOfAPaidSubscriptionIsScheduled() {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            openSubscription(app);
            assertTrue(app.text(), app.text().contains("Ativa") && app.text().contains("Essencial"));
            app.tap("Escolher o plano Empresarial");
            app.tap("Trocar para o plano escolhido");
            String screen = app.text();
            assertTrue(screen, screen.contains("Troca para o plano Empresarial agendada"));
            assertTrue(screen, screen.contains("Troca agendada para o plano Empresarial na próxima fatura."));
        }
    }

    @Test
    public void cancelAnUnpaidSubscriptionEndsItNow() {
        try (AppDriver app = new AppDriver()) {
            openSubscription(app);
            app.tap("Pagar com Pix");
            app.tap("Assinar");
            app.tap("Cancelar assinatura");
            assertTrue(app.text(), app.text().contains("Cancelar a assinatura?"));
            app.tap("Confirmar cancelamento");
            String screen = app.text();
            assertTrue(screen, screen.contains("Assinatura cancelada. As notas emitidas continuam disponíveis para consulta."));
            assertTrue(screen, screen.contains("Cancelada"));
            // The server holds it: the screen opened again reads the same and offers to subscribe again.
            app.back();
            app.tap("Minha assinatura");
            screen = app.text();
            assertTrue(screen, screen.contains("Cancelada") && screen.contains("Assinar") && !screen.contains("Faturas em aberto"));
        }
    }

    @Test
    public void paidSubscriptionRefusesTheSamePlanAndCancelsAtThePeriodEnd() {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            openSubscription(app);
            // The chosen plan is the current one: the server refuses and the screen says why.
            app.tap("Trocar para o plano escolhido");
            String screen = app.text();
            assertTrue(screen, screen.contains("A empresa já está neste plano"));
            app.tap("Cancelar assinatura");
            app.tap("Confirmar cancelamento");
            screen = app.text();
            assertTrue(screen, screen.contains("Cancelamento agendado para ") && screen.contains("Até lá, a assinatura continua valendo."));
            assertTrue(screen, screen.contains("Cancelamento pedido: a assinatura vale até") && screen.contains("Ativa"));
        }
    }

    @Test
    public void blockedCompanyIsRefusedWithTheBlockReasonEvenWhenPaid() {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            app.server.blockTenant(ReplacementServer.DEMO_COMPANY_ID, "pagamento da revenda em atraso");
            app.cashSaleToReview();
            app.tap("Emitir NFC-e de");
            String screen = app.text();
            assertTrue(screen, screen.contains("Empresa bloqueada (pagamento da revenda em atraso)"));
            assertTrue(screen, screen.contains("Novas emiss\u00f5es, cobran\u00e7as e altera\u00e7\u00f5es est\u00e3o suspensas"));
            assertTrue(app.server.documentStatuses(ReplacementServer.DEMO_COMPANY_ID).isEmpty());
        }
    }

    /**
     * A billing refusal (here an emission of an unpaid company) draws the app-wide notice with the
     * refusal's title and the server's message over the refused screen; back closes it and leaves
     * that screen as it was, the next refusal shows it again, and "Ver minha assinatura" opens
     * "Minha assinatura" with the server's message as its notice. (The notice's "Fechar" is in
     * MembersTest's plan limit; the refused sale's own screen is in SaleNfceTest.)
     */
    @Test
    public void refusalNoticeClosesComesBackAndOpensMinhaAssinatura() {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            app.cashSaleToReview();
            app.tap("Emitir NFC-e de");
            UiNode notice = app.dialog();
            assertTrue(app.screen(), notice != null);
            String text = notice.text();
            assertTrue(text, text.contains("Sem assinatura ativa\n") && text.contains("Sem assinatura ativa. Assine um plano para continuar."));
            assertTrue(text, text.contains("Ver minha assinatura") && text.contains("Fechar"));
            app.back();
            assertTrue(app.screen(), app.dialog() == null && app.text().contains("A venda n\u00e3o foi aceita"));
            app.tap("Voltar e corrigir");
            app.tap("Emitir NFC-e de");
            assertTrue(app.screen(), app.dialog() != null);
            app.tap("Ver minha assinatura");
            String screen = app.text();
            assertTrue(app.screen(), app.dialog() == null);
            assertTrue(screen, screen.contains("Minha assinatura") && screen.contains("Sem assinatura ativa. Assine um plano para continuar.")
                    && screen.contains("Essencial: R$ 49,90 / m\u00eas"));
            assertTrue(app.server.documentStatuses(ReplacementServer.DEMO_COMPANY_ID).isEmpty());
        }
    }

    private static void openSubscription(AppDriver app) {
        app.signIn();
        app.tap("Minha assinatura");
    }
}
