package br.com.gartevo.notago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import backend.ReplacementServer;

/**
 * Jobs: an NF-e sale started on the "Início" tab's NF-e chip, through its recipient step (DANFE
 * format, customer rules) and its review (NF-e data) to its emission and its DANFE in A4.
 */
@RunWith(RobolectricTestRunner.class)
public class NfeTest {

    /**
     * Job: fill the NF-e form. The recipient step takes the DANFE format (Simplificado Tipo 2) and
     * the customer, and the review then holds the NF-e data: nature of operation, presence, freight
     * (open on delivery), final consumer and destination; what is typed and picked there goes with
     * the emitted note (the server's note carries it).
     */
    @Test
    public void fillsTheNfeFormFromTheRecipientStepToTheReview() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            app.signIn();
            reviewFor(app, "Simplificado Tipo 2 (bobina)", "Maria", "Maria da Silva");
            String review = app.text();
            assertTrue(review, review.contains("Emitir NF-e") && review.contains("Dados da NF-e")
                    && review.contains("Simplificado Tipo 2 (bobina)") && review.contains("Destino da operação")
                    && review.contains("Consumidor final"));

            app.type("Natureza da operação", "Remessa de brinde");
            app.tap("Presença do comprador");
            app.tap("Não presencial, com entrega");
            app.tap("Frete");
            app.tap("Por conta do emitente (CIF)");
            app.tap("Emitir NF-e de");
            app.waitFor("NF-e autorizada");
            com.google.gson.JsonObject note = app.callElsewhere("GET", "fiscal/documents", null).getAsJsonObject()
                    .getAsJsonArray("items").get(0).getAsJsonObject();
            assertEquals(note.toString(), "REMESSA DE BRINDE", note.get("operationNature").getAsString());
            assertEquals(note.toString(), 4, note.get("presence").getAsInt());
            assertEquals(note.toString(), 0, note.get("freightMode").getAsInt());
            assertEquals(note.toString(), "SIMPLIFICADO_TIPO2", note.get("danfeType").getAsString());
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
     * Job: the DANFE in A4. The emitted NF-e's receipt ("PDF") and then the note's detail
     * ("Compartilhar DANFE (PDF)") each share the DANFE as an A4 page with the note's access key;
     * the receipt's "XML" shares the note's own XML (the NF-e of that key).
     */
    @Test
    public void sharesTheDanfeOfTheNfeInA4() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            emitRetratoNfe(app);
            String key = accessKey(app);
            app.tap("PDF");
            Intent receiptPdf = app.shared();
            String receiptText = new String(app.sharedFile(receiptPdf), StandardCharsets.ISO_8859_1);
            assertTrue(receiptText.startsWith("%PDF") && receiptText.contains("/MediaBox [0 0 595 842]") && receiptText.contains(key));
            app.tap("XML");
            Intent receiptXml = app.shared();
            assertEquals("application/xml", receiptXml.getType());
            String xml = new String(app.sharedFile(receiptXml), StandardCharsets.UTF_8);
            assertTrue(xml, xml.contains("<nfeProc") && xml.contains("Id=\"NFe" + key + "\"") && xml.contains("<mod>55</mod>"));
            app.tap("Ver detalhes da nota");
            app.waitFor("Compartilhar DANFE (PDF)");
            app.tap("Compartilhar DANFE (PDF)");
            Intent pdf = app.shared();
            assertEquals("application/pdf", pdf.getType());
            String text = new String(app.sharedFile(pdf), StandardCharsets.ISO_8859_1);
            assertTrue(text.startsWith("%PDF") && text.contains("/MediaBox [0 0 595 842]") && text.contains(key));
        }
    }

    /**
     * Job: print the DANFE in A4. With no printer set up, the receipt's "Imprimir DANFE (A4)" fetches
     * the note's DANFE (an A4 PDF with its access key) and hands it to Android's print service (which
     * this test device lacks: it says so in its log), not to the share sheet.
     */
    @Test
    public void printsTheA4DanfeThroughAndroidsPrintService() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            emitRetratoNfe(app);
            String key = accessKey(app);
            app.tap("Imprimir DANFE (A4)");
            app.waitIdle();
            assertTrue(app.text(), app.text().contains("Imprimir DANFE (A4)") && !app.text().contains("Imprimindo"));
            assertTrue(ShadowLog.getLogsForTag("PrintManager").stream().anyMatch(l -> l.msg.contains("android.software.print")));
            assertEquals(null, shadowOf(app.activity()).getNextStartedActivity());
            File danfe = null;
            try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(app.activity().getCacheDir().toPath())) {
                danfe = files.map(java.nio.file.Path::toFile).filter(f -> f.getName().startsWith("danfe-")).findFirst().orElse(null);
            }
            assertTrue(String.valueOf(danfe), danfe != null);
            String text = new String(Files.readAllBytes(danfe.toPath()), StandardCharsets.ISO_8859_1);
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
     * The authority's rules and the edit of a rejected NF-e: an NF-e of a product without NCM is
     * rejected, and the sale's screen says so with the reason (no receipt); the notes list shows it
     * rejected and its actions offer the correction and a new transmission. Once the product's
     * fiscal data is completed on the server, the note's "Corrigir e reenviar" opens its sale's
     * review as the rejected note's edit, and its send corrects that same note (no new one): it
     * comes back authorised.
     */
    @Test
    public void aRejectedNfeIsListedCorrectedAndResent() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            emitRejectedNfe(app);
            assertTrue(app.text(), app.text().contains("NF-e rejeitada pela SEFAZ") && app.text().contains("Informe o NCM")
                    && !app.text().contains("NF-e autorizada"));
            assertEquals(Collections.singletonList("REJEITADO"), app.server.documentStatuses(ReplacementServer.DEMO_COMPANY_ID));
            openNotes(app);
            assertTrue(app.text(), app.text().contains("Rejeitada"));
            app.tap("Ações");
            assertTrue(app.text(), app.text().contains("Corrigir e reenviar") && app.text().contains("Transmitir"));
            app.tap("Fechar");
            completeFiscalData(app, ReplacementServer.DEMO_PRODUCT_NO_NCM_ID);
            openCorrection(app, "NF-e nº 1");
            app.tap("Salvar e reenviar a NF-e");
            app.waitFor("Voltar para o início");
            assertEquals(Collections.singletonList("AUTORIZADO"), app.server.documentStatuses(ReplacementServer.DEMO_COMPANY_ID));
            assertTrue(app.text(), app.text().contains("NF-e autorizada") && app.text().contains("Nº 1 ·"));
        }
    }

    /**
     * The edit's refusal: while the rejected note's correction (opened from its card's "Ações") is
     * open on this device, the note is sent again and authorised elsewhere; "Salvar e reenviar"
     * then meets NOT_EDITABLE, and the app says the note no longer takes edits, in which state it
     * now is, and that this edit was not applied (the server keeps the one authorised note).
     */
    @Test
    public void refusesTheEditOfANoteNoLongerEditable() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            emitRejectedNfe(app);
            openNotes(app);
            openCorrection(app, "Ações");

            String token = completeFiscalData(app, ReplacementServer.DEMO_PRODUCT_NO_NCM_ID);
            String documentId = app.call(token, "GET", "fiscal/documents", null).getAsJsonObject().getAsJsonArray("items").get(0).getAsJsonObject()
                    .get("id").getAsString();
            app.call(token, "POST", "fiscal/documents/" + documentId + "/transmit", "{}");

            app.tap("Salvar e reenviar a NF-e");
            app.waitFor("não aceita mais edição");
            assertTrue(app.text(), app.text().contains("Autorizada") && app.text().contains("A edição deste aparelho não foi aplicada"));
            assertEquals(Collections.singletonList("AUTORIZADO"), app.server.documentStatuses(ReplacementServer.DEMO_COMPANY_ID));
        }
    }

    /**
     * Job: fill the export data with its units. A foreign buyer's NF-e review shows the export
     * section (idDest 3) with each line's quantity in the statistical unit the server gives for its
     * NCM (the coffee's chapter 09: KG); the UF and place of shipment and the quantity in KG typed
     * there go with the emitted note: its XML carries them, and names the buyer by its foreign id.
     */
    @Test
    public void fillsTheExportDataWithTheUnitsFromTheServer() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            reviewForeignSale(app);
            app.waitFor("Quantidade em KG (unidade da exportação)");
            assertTrue(app.text(), app.text().contains("Exportação (idDest 3)") && app.text().contains("Local de despacho"));
            app.tap("UF de embarque");
            app.tap("SP");
            app.type("Local de embarque ou de fronteira", "Porto de Santos");
            app.type("Quantidade em KG (unidade da exportação)", "0,5");
            app.tap("Emitir NF-e de");
            app.waitFor("NF-e autorizada");
            app.tap("XML");
            String xml = new String(app.sharedFile(app.shared()), StandardCharsets.UTF_8);
            assertTrue(xml, xml.contains("<exporta><UFSaidaPais>SP</UFSaidaPais><xLocExporta>PORTO DE SANTOS</xLocExporta></exporta>")
                    && xml.contains("<uTrib>KG</uTrib><qTrib>0.5</qTrib>"));
            assertTrue(xml, xml.contains("<dest><idEstrangeiro>US123456</idEstrangeiro><xNome>John Smith Imports</xNome></dest>"));
        }
    }

    /**
     * The review's own check of the catalogue: while the device holds the gift product without its
     * fiscal data, its NF-e review says to complete it and "Emitir" can't be tapped; nothing reaches
     * the server.
     */
    @Test
    public void refusesToEmitAProductWhoseFiscalDataIsIncomplete() {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            app.signIn();
            app.cashSale("NF-e (55)", "Brinde sem cadastro fiscal", "500");
            app.tap("Simplificado Tipo 2 (bobina)");
            app.tap("Continuar");
            app.waitFor("Complete o cadastro fiscal de \"Brinde sem cadastro fiscal\" antes de emitir.");
            assertTrue(app.screen(), !app.root().find("Emitir NF-e de").click());
            assertEquals(Collections.emptyList(), app.server.documentStatuses(ReplacementServer.DEMO_COMPANY_ID));
        }
    }

    /**
     * The recipient rules for a foreign buyer (NfeValidation): a customer registered as ESTRANGEIRO,
     * with its foreign id, country and street but no CPF/CNPJ, CEP or UF, is taken as the NF-e's
     * recipient and the sale goes on to its review.
     */
    @Test
    public void takesAForeignBuyerAsTheNfeRecipient() throws Exception {
        try (AppDriver app = new AppDriver()) {
            reviewForeignSale(app);
            assertTrue(app.text(), app.text().contains("John Smith Imports") && app.text().contains("Dados da NF-e")
                    && !app.text().contains("complete o cadastro"));
        }
    }

    /**
     * A customer registered elsewhere as ESTRANGEIRO (foreign id, country and street, no CPF/CNPJ,
     * CEP or UF) is brought to the device (its customers list) and taken as the recipient of an NF-e
     * sale of one coffee, up to the sale's review.
     */
    private static void reviewForeignSale(AppDriver app) throws Exception {
        app.callElsewhere("POST", "customers", "{\"personType\":\"ESTRANGEIRO\",\"name\":\"John Smith Imports\",\"foreignId\":\"US123456\","
                + "\"countryCode\":\"2496\",\"countryName\":\"Estados Unidos\",\"address\":{\"street\":\"Ocean Drive\",\"number\":\"100\","
                + "\"district\":\"South Beach\",\"city\":\"Miami\"}}");
        app.signIn();
        reviewFor(app, null, "John", "John Smith Imports");
        app.waitFor("Emitir NF-e de");
    }

    /** Starts an NF-e sale on the "Início" tab of one coffee (R$ 18,90) paid with R$ 50 in cash, up to its recipient step. */
    private static void openRecipientStep(AppDriver app) {
        app.cashSale("NF-e (55)", "Café torrado e moído 500 g", "5000");
    }

    /**
     * Brings the customers to the device (their list), then an NF-e sale of one coffee paid in cash
     * to the customer found by the typed name, in the given DANFE format (else the A4 one), up to its review.
     */
    private static void reviewFor(AppDriver app, String format, String name, String customer) {
        app.syncCustomers();
        openRecipientStep(app);
        assertTrue(app.text(), app.text().contains("Cliente da NF-e") && app.text().contains("Formato do DANFE"));
        if (format != null) {
            app.tap(format);
        }
        app.type("Nome, CPF ou CNPJ", name);
        app.tap(customer);
        app.tap("Continuar");
    }

    /** The rejected NF-e's "Corrigir e reenviar" from what the tapped text opens: its edit. */
    private static void openCorrection(AppDriver app, String from) {
        app.tap(from);
        app.waitFor("Corrigir e reenviar");
        app.tap("Corrigir e reenviar");
        app.waitFor("Editar NF-e rejeitada");
    }

    /** From the sale's screen back to the start, and the Notas tab with the NF-e nº 1. */
    private static void openNotes(AppDriver app) {
        app.tap("Voltar para o início");
        app.tap("Notas");
        app.waitFor("NF-e nº 1");
    }

    /**
     * Signs in, brings the customers to the device (their list), and emits an NF-e of one coffee
     * paid in cash to the registered customer with the A4 DANFE (retrato), up to its receipt.
     */
    private static void emitRetratoNfe(AppDriver app) {
        app.signIn();
        reviewFor(app, null, "Maria", "Maria da Silva");
        app.type("Natureza da operação", "Venda de mercadoria");
        app.tap("Emitir NF-e de");
        app.waitFor("NF-e autorizada");
    }

    /**
     * Emits a simplified (Tipo 2) NF-e of the gift product, paid in cash, up to its receipt: the
     * device takes the product with its fiscal data complete (completed on the server before sign-in),
     * and the office clears its NCM while the sale is open, so the server rejects the note.
     */
    private static void emitRejectedNfe(AppDriver app) throws Exception {
        String token = completeFiscalData(app, ReplacementServer.DEMO_PRODUCT_NO_NCM_ID);
        app.signIn();
        app.cashSale("NF-e (55)", "Brinde sem cadastro fiscal", "500");
        app.call(token, "PUT", "products/" + ReplacementServer.DEMO_PRODUCT_NO_NCM_ID, "{\"ncm\":null}");
        app.tap("Simplificado Tipo 2 (bobina)");
        app.tap("Continuar");
        app.tap("Emitir NF-e de");
        app.waitFor("Voltar para o início");
    }

    /**
     * Completes the product's fiscal data (NCM, CFOP, CST and origin) on the server, as the
     * company's catalogue is corrected elsewhere. Returns that device's access
     * token.
     */
    private static String completeFiscalData(AppDriver app, String productId) throws Exception {
        String token = app.signInElsewhere("office-desk", ReplacementServer.DEMO_EMAIL, ReplacementServer.DEMO_PASSWORD);
        app.call(token, "PUT", "products/" + productId, "{\"ncm\":\"21069090\",\"cfop\":\"5102\",\"icmsCst\":\"102\",\"origin\":\"0\"}");
        return token;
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
}
