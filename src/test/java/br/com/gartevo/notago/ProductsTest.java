package br.com.gartevo.notago;

import static org.junit.Assert.assertEquals;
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
import unnamed.MaterialNode;
import unnamed.UiNode;

/** Jobs of the products catalogue, from the main menu's "Produtos" (the product form). */
@RunWith(RobolectricTestRunner.class)
public class ProductsTest {

    @Test
    public void createsAProductAndEditsIt() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openProducts(app);
            assertTrue(app.text(), app.text().contains("Novo produto"));
            app.type("7891234567895", "7895550001231");
            app.type("Até 120 caracteres", "Biscoito de polvilho 100g");
            app.type("0,00", "7,90");
            app.type("8 dígitos", "19059090");
            app.tap("Cadastrar produto");
            String screen = app.text();
            assertTrue(screen, screen.contains("Editar produto") && screen.contains("Salvar altera\u00e7\u00f5es"));
            JsonObject found = serverProducts(app, "7895550001231");
            assertEquals(found.toString(), 1, found.getAsJsonArray("items").size());
            JsonObject product = found.getAsJsonArray("items").get(0).getAsJsonObject();
            assertEquals("BISCOITO DE POLVILHO 100G", product.get("description").getAsString());

            // The saved product stays on the form for editing: a new price goes to the server.
            retype(app, "7,90", "8,50");
            app.tap("Salvar altera\u00e7\u00f5es");
            product = serverProducts(app, "7895550001231").getAsJsonArray("items").get(0).getAsJsonObject();
            assertEquals(0, product.get("price").getAsBigDecimal().compareTo(new java.math.BigDecimal("8.50")));
        }
    }

    @Test
    public void refusesAMissingPriceAWrongCheckDigitAndAShortNcm() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openProducts(app);
            app.type("Até 120 caracteres", "Biscoito de polvilho 100g");
            app.tap("Cadastrar produto");
            assertTrue(app.text(), app.text().contains("Informe o pre\u00e7o."));
            app.type("0,00", "7,90");
            app.type("7891234567895", "7895550001232");
            app.type("8 dígitos", "1905");
            app.tap("Cadastrar produto");
            assertTrue(app.text(), app.text().contains("C\u00f3digo de barras inv\u00e1lido"));
            retype(app, "7895550001232", "7895550001231");
            app.tap("Cadastrar produto");
            String screen = app.text();
            assertTrue(screen, screen.contains("Novo produto") && screen.contains("O NCM tem 8 d\u00edgitos"));
            assertEquals(0, serverProducts(app, "7895550001231").getAsJsonArray("items").size());
        }
    }

    @Test
    public void looksTheBarcodeUpAndFillsTheForm() {
        try (AppDriver app = new AppDriver()) {
            openProducts(app);
            app.type("7891234567895", "7892000200022");
            app.tap("Consultar o c\u00f3digo de barras");
            String screen = app.text();
            assertTrue(screen, screen.contains("Dados preenchidos pelo c\u00f3digo de barras: confira antes de salvar."));
            assertTrue(app.screen(), fieldHolding(app.root(), "Arroz branco tipo 1 5 kg") != null
                    && fieldHolding(app.root(), "10063021") != null);
        }
    }

    @Test
    public void barcodeLookupTellsAnUnknownCodeAndOneInUse() {
        try (AppDriver app = new AppDriver()) {
            openProducts(app);
            app.type("7891234567895", "7891000315507");
            app.tap("Consultar o c\u00f3digo de barras");
            assertTrue(app.text(), app.text().contains("C\u00f3digo n\u00e3o encontrado na base: preencha os dados do produto."));
            retype(app, "7891000315507", "7891000100011");
            app.tap("Consultar o c\u00f3digo de barras");
            assertTrue(app.text(), app.text().contains("Este c\u00f3digo de barras j\u00e1 est\u00e1 cadastrado em outro produto."));
        }
    }

    // Signs in as the seeded user and taps the menu's "Produtos".
    private static void openProducts(AppDriver app) {
        app.type("E-mail", ReplacementServer.DEMO_EMAIL);
        app.type("Senha", ReplacementServer.DEMO_PASSWORD);
        app.tap("Entrar");
        waitFor(app, "Minha assinatura");
        app.tap("Produtos");
    }

    // Types over the field that holds value now (its placeholder is gone once it has one).
    private static void retype(AppDriver app, String value, String text) {
        MaterialNode field = fieldHolding(app.root(), value);
        assertTrue("No field holds " + value + ":\n" + app.screen(), field != null && field.type(text));
        app.waitIdle();
    }

    private static MaterialNode fieldHolding(UiNode node, String value) {
        if (node instanceof MaterialNode && value.equals(String.valueOf(node.get("value")))) {
            return (MaterialNode) node;
        }
        for (UiNode child : node.children) {
            MaterialNode found = fieldHolding(child, value);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // Lets the app work until the screen shows the text (a slow first call may outlast one waitIdle).
    private static void waitFor(AppDriver app, String text) {
        for (int i = 0; i < 20 && !app.text().contains(text); i++) {
            app.waitIdle();
        }
    }

    // The company's products on the server matching q, read as the seeded user (GET products).
    private static JsonObject serverProducts(AppDriver app, String q) throws Exception {
        HttpClient http = HttpClient.newHttpClient();
        String login = "{\"email\":\"" + ReplacementServer.DEMO_EMAIL + "\",\"password\":\"" + ReplacementServer.DEMO_PASSWORD
                + "\",\"device\":{\"id\":\"test-device\"}}";
        HttpResponse<String> session = http.send(HttpRequest.newBuilder(URI.create(app.server.baseUrl() + "auth/login"))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(login)).build(),
                HttpResponse.BodyHandlers.ofString());
        String token = JsonParser.parseString(session.body()).getAsJsonObject().get("accessToken").getAsString();
        HttpResponse<String> page = http.send(HttpRequest.newBuilder(URI.create(app.server.baseUrl() + "products?q=" + q))
                .header("Authorization", "Bearer " + token).GET().build(), HttpResponse.BodyHandlers.ofString());
        return JsonParser.parseString(page.body()).getAsJsonObject();
    }
}
