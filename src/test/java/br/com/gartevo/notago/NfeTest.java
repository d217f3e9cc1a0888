package br.com.gartevo.notago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.ReplacementServer;

/**
 * Jobs: an NF-e sale started on the "Início" tab's NF-e chip, through its recipient step (DANFE
 * format, customer rules) and its review (NF-e data) to its emission and its DANFE in A4.
 */
@RunWith(RobolectricTestRunner.class)
public class NfeTest {

    /**
     * Job: fill the NF-e form. The recipient step takes the DANFE format (Simplificado Tipo 2 needs
     * no customer) and the review then holds the NF-e data: nature of operation, presence, freight
     * (open on delivery), final consumer and destination; presence and freight are picked there.
     */
    @Test
    public void fillsTheNfeFormFromTheRecipientStepToTheReview() {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            openRecipientStep(app);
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
            assertTrue(screen, screen.contains("value=VENDA DE MERCADORIA") && screen.contains("Não presencial, com entrega")
                    && screen.contains("Por conta do emitente (CIF)") && screen.contains("Consumidor final"));
        }
    }

    /**
     * Job: emit the NF-e. A paid company's NF-e sale of a coffee paid in cash, to the registered
     * customer with the A4 DANFE (retrato), is emitted from the review's "Emitir NF-e": the server
     * authorises one NF-e (model 55 in its access key) and the receipt offers the A4 DANFE.
     */
    @Test
    public void emitsTheNfeFromTheReview() {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            emitRetratoNfe(app);
            String screen = app.text();
            assertTrue(screen, screen.contains("R$ 18,90") && screen.contains("Protocolo SEFAZ") && screen.contains("Imprimir DANFE (A4)"));
            assertEquals("55", accessKey(app).substring(20, 22));
            assertEquals(Collections.singletonList("AUTORIZADO"), app.server.documentStatuses(ReplacementServer.DEMO_COMPANY_ID));
            app.tap("Voltar para o início");
            app.tap("Notas");
            assertTrue(app.text(), app.text().contains("NF-e nº 1") && app.text().contains("Maria da Silva"));
        }
    }

    /**
     * Job: the DANFE in A4. From the emitted NF-e's receipt to the note's detail, whose "Compartilhar
     * DANFE (PDF)" shares the DANFE as an A4 page with the note's access key.
     */
    @Test
    public void sharesTheDanfeOfTheNfeInA4() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            emitRetratoNfe(app);
            String key = accessKey(app);
            app.tap("Ver detalhes da nota");
            app.tap("NF-e nº 1");
            app.waitFor("Compartilhar DANFE (PDF)");
            app.tap("Compartilhar DANFE (PDF)");
            Intent pdf = sharedIntent(app);
            assertEquals("application/pdf", pdf.getType());
            String text = new String(read(app, pdf), StandardCharsets.ISO_8859_1);
            assertTrue(text.startsWith("%PDF") && text.contains("/MediaBox [0 0 595 842]") && text.contains(key));
        }
    }

    /**
     * The rules the form rests on: the A4 DANFE (retrato) needs a registered customer, a typed
     * CPF/CNPJ must be valid, and Tipo 2 with delivery (presence 4) needs a registered recipient.
     */
    @Test
    public void refusesWhatTheNfeRulesDoNotAllow() {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            openRecipientStep(app);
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

    /**
     * The authority's rules: an NF-e of a product without NCM is rejected; the notes list shows it
     * rejected and its actions offer the correction ("Corrigir e reenviar") and a new transmission.
     */
    @Test
    public void aRejectedNfeIsListedWithItsCorrectionOffered() {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            app.signIn();
            app.tap("Início");
            app.waitFor("Brinde sem cadastro fiscal");
            app.tap("NF-e (55)");
            app.waitFor("Brinde sem cadastro fiscal");
            app.tap("Brinde sem cadastro fiscal");
            app.waitFor("= R$");
            app.tap("Continuar");
            app.tap("Dinheiro");
            app.type("Valor recebido", "500");
            app.tap("Confirmar pagamento");
            app.waitFor("Cliente da NF-e");
            app.tap("Simplificado Tipo 2 (bobina)");
            app.tap("Continuar");
            app.tap("Emitir NF-e de");
            app.waitFor("Voltar para o início");
            assertEquals(Collections.singletonList("REJEITADO"), app.server.documentStatuses(ReplacementServer.DEMO_COMPANY_ID));
            app.tap("Voltar para o início");
            app.tap("Notas");
            app.waitFor("NF-e nº 1");
            assertTrue(app.text(), app.text().contains("Rejeitada"));
            app.tap("Ações");
            assertTrue(app.text(), app.text().contains("Corrigir e reenviar") && app.text().contains("Transmitir"));
        }
    }

    /**
     * Starts an NF-e sale on the "Início" tab (its NF-e chip), puts one coffee (R$ 18,90) in the
     * cart, pays it with R$ 50 in cash and reaches the sale's recipient step.
     */
    private static void openRecipientStep(AppDriver app) {
        app.tap("Início");
        app.waitFor("Café torrado");
        app.tap("NF-e (55)");
        app.waitFor("Café torrado");
        app.tap("Café torrado e moído 500 g");
        app.waitFor("= R$");
        app.tap("Continuar");
        app.tap("Dinheiro");
        app.type("Valor recebido", "5000");
        app.tap("Confirmar pagamento");
        app.waitFor("Cliente da NF-e");
    }

    /**
     * Signs in, brings the customers to the device (their list), and emits an NF-e of one coffee
     * paid in cash to the registered customer with the A4 DANFE (retrato), up to its receipt.
     */
    private static void emitRetratoNfe(AppDriver app) {
        app.signIn();
        app.tap("Clientes");
        app.waitFor("Maria da Silva");
        app.back();
        openRecipientStep(app);
        app.type("Nome, CPF ou CNPJ", "Maria");
        app.tap("Maria da Silva");
        app.tap("Continuar");
        app.type("Natureza da operação", "Venda de mercadoria");
        app.tap("Emitir NF-e de");
        app.waitFor("NF-e autorizada");
    }

    /** The access key the receipt shows (the line after "Chave de acesso"), without its spaces. */
    private static String accessKey(AppDriver app) {
        String[] lines = app.text().split("\n");
        for (int i = 0; i + 1 < lines.length; i++) {
            if (lines[i].trim().equals("Chave de acesso")) {
                return lines[i + 1].replaceAll("\\s", "");
            }
        }
        throw new AssertionError("No access key:\n" + app.screen());
    }

    /** The intent the app's share chooser carries. */
    private static Intent sharedIntent(AppDriver app) {
        Intent chooser = shadowOf(app.activity()).getNextStartedActivity();
        if (chooser == null) {
            chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(app.screen(), Intent.ACTION_CHOOSER, chooser == null ? null : chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** The file behind the shared content URI (the app's FileProvider serves cacheDir/shared). */
    private static byte[] read(AppDriver app, Intent send) throws Exception {
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        return Files.readAllBytes(new File(app.activity().getCacheDir(), uri.getPath()).toPath());
    }
}
