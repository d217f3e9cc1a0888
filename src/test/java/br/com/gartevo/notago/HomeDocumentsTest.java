package br.com.gartevo.notago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.ReplacementServer;

/** Jobs of the documents tab (bottom bar "Notas", main menu "Minhas notas"): the list, its filters and a note's actions. */
@RunWith(RobolectricTestRunner.class)
public class HomeDocumentsTest {

    @Test
    public void listsTheCompanysNotesFromTheNotasTab() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            signIn(app);
            app.tap("Notas");
            assertTrue(app.text(), app.text().contains("Nenhuma nota por aqui ainda."));
            // A note issued meanwhile (at another device) comes in with the top bar's refresh.
            issueNfce(app, ReplacementServer.DEMO_PRODUCT_COFFEE_ID);
            app.tap("Atualizar");
            String screen = app.text();
            assertTrue(screen, screen.contains("Minhas notas") && screen.contains("NFC-e nº 1")
                    && screen.contains("Autorizada") && screen.contains("R$ 37,80"));
        }
    }

    @Test
    public void filtersTheListByModel() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            issueNfce(app, ReplacementServer.DEMO_PRODUCT_COFFEE_ID);
            signIn(app);
            app.tap("Minhas notas");
            app.tap("NF-e");
            assertFalse(app.text(), app.text().contains("NFC-e nº 1"));
            assertTrue(app.text(), app.text().contains("Nenhuma nota por aqui ainda."));
            app.tap("NFC-e");
            assertTrue(app.text(), app.text().contains("NFC-e nº 1"));
        }
    }

    @Test
    public void theActionSheetOffersWhatTheServerAllows() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            issueNfce(app, ReplacementServer.DEMO_PRODUCT_COFFEE_ID);
            signIn(app);
            app.tap("Notas");
            app.tap("Ações");
            String sheet = app.text();
            // An authorised NFC-e may be cancelled or substituted; it is not transmitted again.
            assertTrue(sheet, sheet.contains("Ações da NFC-e 1") && sheet.contains("Cancelar") && sheet.contains("Substituir"));
            assertFalse(sheet, sheet.contains("Transmitir") || sheet.contains("Sem permissão"));
            app.tap("Fechar");
            assertFalse(app.text(), app.text().contains("Ações da NFC-e"));
        }
    }

    @Test
    public void transmitsARejectedNoteAgainOnceItsProductIsFixed() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            JsonObject rejected = issueNfce(app, ReplacementServer.DEMO_PRODUCT_NO_NCM_ID);
            assertEquals("REJEITADO", rejected.get("status").getAsString());
            signIn(app);
            app.tap("Notas");
            assertTrue(app.text(), app.text().contains("Rejeitada"));
            app.tap("Ações");
            assertTrue(app.text(), app.text().contains("Corrigir e reenviar") && app.text().contains("Transmitir"));
            // The product's fiscal data is completed elsewhere; the note is then sent again from the sheet.
            serverCall(app, "PATCH", "products/" + ReplacementServer.DEMO_PRODUCT_NO_NCM_ID, "{\"ncm\":\"19059090\",\"origin\":0,"
                    + "\"cfop\":\"5102\",\"icmsCst\":\"102\",\"pisCst\":\"49\",\"cofinsCst\":\"49\",\"ibsCbsCst\":\"000\",\"ibsCbsClassTrib\":\"000001\"}");
            app.tap("Transmitir");
            String screen = app.text();
            assertTrue(screen, screen.contains("NFC-e nº 1") && screen.contains("Autorizada") && !screen.contains("Rejeitada"));
            JsonObject now = serverCall(app, "GET", "fiscal/documents/" + rejected.get("id").getAsString(), null);
            assertEquals("AUTORIZADO", now.get("status").getAsString());
        }
    }

    @Test
    public void offlineTheSheetOffersNoActionTheServerHasNotConfirmed() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            issueNfce(app, ReplacementServer.DEMO_PRODUCT_COFFEE_ID);
            signIn(app);
            app.tap("Notas");
            app.server.stop();
            app.tap("Ações");
            String sheet = app.text();
            assertTrue(sheet, sheet.contains("Sem conexão: as ações dependem da situação atual da nota no servidor."));
            assertFalse(sheet, sheet.contains("Cancelar") || sheet.contains("Substituir") || sheet.contains("Transmitir"));
            // The list kept on the device still shows the note.
            app.tap("Fechar");
            assertTrue(app.text(), app.text().contains("NFC-e nº 1"));
        }
    }

    private static void signIn(AppDriver app) {
        app.type("E-mail", ReplacementServer.DEMO_EMAIL);
        app.type("Senha", ReplacementServer.DEMO_PASSWORD);
        app.tap("Entrar");
    }

    /** A note issued at the company's counter beforehand: an NFC-e of two units of the product, paid in cash. */
    private static JsonObject issueNfce(AppDriver app, String productId) throws Exception {
        return serverCall(app, "POST", "fiscal/nfce", "{\"items\":[{\"productId\":\"" + productId
                + "\",\"quantity\":2}],\"payments\":[{\"method\":\"DINHEIRO\",\"amount\":100}]}");
    }

    /** Calls the server as the seeded user in a session of its own, as another device of the company does. */
    private static JsonObject serverCall(AppDriver app, String method, String path, String body) throws Exception {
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
        return JsonParser.parseString(reply.body()).getAsJsonObject();
    }
}
