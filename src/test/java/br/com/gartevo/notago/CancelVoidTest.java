package br.com.gartevo.notago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.ReplacementServer;

/** Jobs of issue 20: void unused numbers of a series (main menu), cancel, correct and substitute a note. */
@RunWith(RobolectricTestRunner.class)
public class CancelVoidTest {
    private static final String JUSTIFICATION = "Numeração pulada por falha no sistema";

    @Test
    public void voidsARangeOfUnusedNumbersFromTheMainMenu() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            openVoiding(app);
            app.type("De (número inicial)", "5");
            app.type("Até", "7");
            app.type("Justificativa", JUSTIFICATION);
            app.tap("Conferir as faixas");
            assertTrue(app.text(), app.text().contains("Inutilizar 3 números em 1 faixa?"));
            app.tap("Confirmar a inutilização");
            String screen = app.text();
            assertTrue(screen, screen.contains("1 de 1 faixa inutilizada na SEFAZ") && screen.contains("5 a 7: Inutilizada na SEFAZ"));
            JsonObject voiding = serverCall(app, "GET", "fiscal/voidings", null).getAsJsonObject().getAsJsonArray("items").get(0).getAsJsonObject();
            assertEquals("65", voiding.get("model").getAsString());
            assertEquals(5, voiding.get("from").getAsInt());
            assertEquals(7, voiding.get("to").getAsInt());
            assertEquals("HOMOLOGADO", voiding.get("status").getAsString());
        }
    }

    @Test
    public void theFormChecksRangesAndJustificationBeforeSending() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            openVoiding(app);
            // A start after the end is refused on its row.
            app.type("De (número inicial)", "9");
            app.type("Até", "3");
            app.type("Justificativa", JUSTIFICATION);
            app.tap("Conferir as faixas");
            assertTrue(app.text(), app.text().contains("O número inicial é maior que o final."));
            assertFalse(app.text(), app.text().contains("Confirmar a inutilização"));
            // A justification under 15 characters is refused too.
            app.type("Até", "12");
            app.type("Justificativa", "curta");
            app.tap("Conferir as faixas");
            assertTrue(app.text(), app.text().contains("Escreva a justificativa com 15 a 255 caracteres (5 agora)."));
            assertFalse(app.text(), app.text().contains("O número inicial é maior que o final."));
            assertFalse(app.text(), app.text().contains("Confirmar a inutilização"));
            assertEquals(0, serverCall(app, "GET", "fiscal/voidings", null).getAsJsonObject().getAsJsonArray("items").size());
        }
    }

    @Test
    public void theServerRefusesANumberAlreadyInANote() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            issueNfce(app);
            openVoiding(app);
            app.type("De (número inicial)", "1");
            app.type("Até", "2");
            app.type("Justificativa", JUSTIFICATION);
            app.tap("Conferir as faixas");
            app.tap("Confirmar a inutilização");
            String screen = app.text();
            assertTrue(screen, screen.contains("0 de 1 faixa inutilizada") && screen.contains("já está em uma nota"));
            assertEquals(0, serverCall(app, "GET", "fiscal/voidings", null).getAsJsonObject().getAsJsonArray("items").size());
        }
    }

    @Test
    public void cancelsAnAuthorizedNfceWithAJustificationInsideItsDeadline() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            String id = issueNfce(app).get("id").getAsString();
            // From the "Notas" tab: the note's action sheet opens the note's screen with its cancel dialog.
            signIn(app);
            app.tap("Notas");
            app.tap("Ações");
            app.tap("Cancelar");
            String dialog = app.text();
            // The deadline card counts down the 30 minutes an NFC-e may be cancelled in.
            assertTrue(dialog, dialog.contains("Cancelar a NFC-e nº 1?") && dialog.contains("Faltam 29 min")
                    && dialog.contains("0/255 · mínimo de 15 caracteres"));
            app.type("Justificativa", "Cliente desistiu da compra no caixa");
            app.tap("Cancelar a nota");
            String screen = app.text();
            assertTrue(screen, screen.contains("NFC-e cancelada.") && screen.contains("Cancelada") && !screen.contains("Faltam"));
            JsonObject note = serverCall(app, "GET", "fiscal/documents/" + id, null).getAsJsonObject();
            assertEquals("CANCELADO", note.get("status").getAsString());
        }
    }

    @Test
    public void aCancelIsRefusedForAShortJustificationAndByTheServer() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            String id = issueNfce(app).get("id").getAsString();
            openNote(app);
            app.tap("Cancelar");
            app.type("Justificativa", "desistiu");
            app.tap("Cancelar a nota");
            String screen = app.text();
            assertTrue(screen, screen.contains("Escreva a justificativa com 15 a 255 caracteres (8 agora).") && screen.contains("8/255"));
            assertEquals("AUTORIZADO", serverCall(app, "GET", "fiscal/documents/" + id, null).getAsJsonObject().get("status").getAsString());
            // Meanwhile another device cancels the note: the server's refusal shows in the dialog.
            serverCall(app, "POST", "fiscal/documents/" + id + "/cancel", "{\"justification\":\"Cancelada no outro caixa da loja\"}");
            app.type("Justificativa", "Cliente desistiu da compra no caixa");
            app.tap("Cancelar a nota");
            assertTrue(app.text(), app.text().contains("Esta nota já está cancelada"));
            // "Fechar" leaves the dialog.
            app.tap("Fechar");
            assertFalse(app.text(), app.text().contains("Cancelar a NFC-e nº 1?"));
        }
    }

    @Test
    public void registersACorrectionLetterOnAnAuthorizedNfe() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            String id = serverCall(app, "POST", "fiscal/nfe", "{\"customerId\":\"" + ReplacementServer.DEMO_CUSTOMER_ID
                    + "\",\"items\":[{\"productId\":\"" + ReplacementServer.DEMO_PRODUCT_COFFEE_ID
                    + "\",\"quantity\":1}],\"payments\":[{\"method\":\"PIX\",\"amount\":18.90}]}").getAsJsonObject().get("id").getAsString();
            signIn(app);
            app.tap("Notas");
            app.tap("NF-e nº 1");
            app.tap("Carta de correção");
            assertTrue(app.text(), app.text().contains("Cartas usadas: 0 de 20") && app.text().contains("0/1000"));
            // Too short a text stays in the dialog with the rule.
            app.type("Correção", "curta");
            app.tap("Enviar a carta");
            assertTrue(app.text(), app.text().contains("Escreva a correção com 15 a 1000 caracteres (5 agora)."));
            app.type("Correção", "Onde se lê Rua A, leia-se Rua B");
            app.tap("Enviar a carta");
            String screen = app.text();
            assertTrue(screen, screen.contains("Carta de correção registrada.") && !screen.contains("Cartas usadas"));
            JsonObject note = serverCall(app, "GET", "fiscal/documents/" + id, null).getAsJsonObject();
            assertEquals(1, note.getAsJsonObject("actions").getAsJsonObject("correction").get("used").getAsInt());
        }
    }

    @Test
    public void correctionLettersStopAtTheServersLimitAndOnlyNfeHasThem() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            issueNfce(app);
            String id = serverCall(app, "POST", "fiscal/nfe", "{\"customerId\":\"" + ReplacementServer.DEMO_CUSTOMER_ID
                    + "\",\"items\":[{\"productId\":\"" + ReplacementServer.DEMO_PRODUCT_COFFEE_ID
                    + "\",\"quantity\":1}],\"payments\":[{\"method\":\"PIX\",\"amount\":18.90}]}").getAsJsonObject().get("id").getAsString();
            // Nineteen letters were sent from another device: one is left.
            for (int i = 1; i <= 19; i++) {
                serverCall(app, "POST", "fiscal/documents/" + id + "/correction", "{\"text\":\"Correção número " + i + " do endereço\"}");
            }
            signIn(app);
            app.tap("Notas");
            app.tap("NFC-e nº 1");
            assertFalse(app.text(), app.text().contains("Carta de correção"));
            app.back();
            app.tap("NF-e nº 1");
            app.tap("Carta de correção");
            assertTrue(app.text(), app.text().contains("Cartas usadas: 19 de 20"));
            app.type("Correção", "Onde se lê Rua A, leia-se Rua B");
            app.tap("Enviar a carta");
            // The twentieth was the last: the note no longer offers a letter.
            assertTrue(app.text(), app.text().contains("Carta de correção registrada."));
            assertFalse(app.screen(), app.screen().contains("text=Carta de correção fontWeight") || app.text().contains("Cartas usadas"));
            JsonObject refused = serverCall(app, "POST", "fiscal/documents/" + id + "/correction", "{\"text\":\"Mais uma correção do endereço\"}").getAsJsonObject();
            assertEquals("CORRECTION_LIMIT_REACHED", refused.get("code").getAsString());
        }
    }

    /** The "Notas" tab, then the note's card: its own screen. */
    private static void openNote(AppDriver app) {
        signIn(app);
        app.tap("Notas");
        app.tap("NFC-e nº 1");
    }

    private static void openVoiding(AppDriver app) {
        signIn(app);
        app.tap("Inutilizar numeração");
    }

    private static void signIn(AppDriver app) {
        app.type("E-mail", ReplacementServer.DEMO_EMAIL);
        app.type("Senha", ReplacementServer.DEMO_PASSWORD);
        app.tap("Entrar");
    }

    /** A note issued at the company's counter beforehand: an NFC-e of two coffees paid in cash (number 1 of series 1). */
    private static JsonObject issueNfce(AppDriver app) throws Exception {
        return serverCall(app, "POST", "fiscal/nfce", "{\"items\":[{\"productId\":\"" + ReplacementServer.DEMO_PRODUCT_COFFEE_ID
                + "\",\"quantity\":2}],\"payments\":[{\"method\":\"DINHEIRO\",\"amount\":100}]}").getAsJsonObject();
    }

    /** Calls the server as the seeded user in a session of its own, as another device of the company does. */
    private static JsonElement serverCall(AppDriver app, String method, String path, String body) throws Exception {
        HttpClient http = HttpClient.newHttpClient();
        String login = "{\"email\":\"" + ReplacementServer.DEMO_EMAIL + "\",\"password\":\"" + ReplacementServer.DEMO_PASSWORD
                + "\",\"device\":{\"id\":\"test-device\"}}";
        HttpResponse<String> session = http.send(HttpRequest.newBuilder(URI.create(app.server.baseUrl() + "auth/login"))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(login)).build(),
                HttpResponse.BodyHandlers.ofString());
        String token = JsonParser.parseString(session.body()).getAsJsonObject().get("accessToken").getAsString();
        HttpResponse<String> reply = http.send(HttpRequest.newBuilder(URI.create(app.server.baseUrl() + path))
                .header("Authorization", "Bearer " + token).header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body)).build(),
                HttpResponse.BodyHandlers.ofString());
        return JsonParser.parseString(reply.body());
    }
}
