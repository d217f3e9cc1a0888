package br.com.gartevo.notago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import androidx.work.ListenableWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.ReplacementServer;

/**
 * Jobs of the customers, from the main menu's "Clientes": the list and its search, a new person
 * or company (filled from the CNPJ and CEP lookups), an edit, and the rules and refusals they rest
 * on.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomersTest {

    @Test
    public void listShowsTheCustomersAndTheSearchNarrowsThem() {
        try (AppDriver app = new AppDriver()) {
            openCustomers(app);
            assertTrue(app.text(), app.text().contains("Maria da Silva"));
            app.type("Buscar cliente", "maria");
            assertTrue(app.text(), app.text().contains("Maria da Silva") && app.text().contains("Resultado da busca"));
            app.type("Buscar cliente", "000111");
            assertTrue(app.text(), app.text().contains("Nenhum cliente encontrado.") && !app.text().contains("Maria da Silva"));
            app.type("Buscar cliente", ReplacementServer.DEMO_CUSTOMER_CPF.substring(0, 6));
            assertTrue(app.text(), app.text().contains("Maria da Silva"));
        }
    }

    @Test
    public void newPersonIsSavedOnTheServerAndListed() {
        try (AppDriver app = new AppDriver()) {
            openCustomers(app);
            app.tap("Novo cliente");
            app.type("Nome", "Jo\u00e3o Pereira");
            app.type("CPF", "390.533.447-05");
            app.type("E-mail", "Joao@Cliente.test");
            app.tap("Salvar");
            assertTrue(app.text(), app.text().contains("Cliente salvo."));
            JsonObject saved = serverCustomer(app, "39053344705");
            // The form's text fields write in upper case; the e-mail is kept in lower case.
            assertEquals("JO\u00c3O PEREIRA", saved.get("name").getAsString());
            assertEquals("PF", saved.get("personType").getAsString());
            assertEquals("joao@cliente.test", saved.get("email").getAsString());
            app.back();
            assertTrue(app.text(), app.text().contains("JO\u00c3O PEREIRA") && app.text().contains("Maria da Silva"));
        }
    }

    @Test
    public void companyIsFilledFromTheCnpjLookupAndSaved() {
        try (AppDriver app = new AppDriver()) {
            openCustomers(app);
            app.tap("Novo cliente");
            app.tap("Mudar para pessoa jur\u00eddica");
            app.type("CNPJ", "27.986.541/0001-97");
            waitFor(app, "Distribuidora Aurora Ltda");
            String screen = app.screen();
            assertTrue(screen, screen.contains("Distribuidora Aurora Ltda") && screen.contains("Avenida Rio Branco"));
            app.tap("Salvar");
            assertTrue(app.text(), app.text().contains("Cliente salvo."));
            JsonObject saved = serverCustomer(app, "27986541000197");
            assertEquals("PJ", saved.get("personType").getAsString());
            assertEquals("Distribuidora Aurora Ltda", saved.get("name").getAsString());
            assertEquals("20040020", saved.getAsJsonObject("address").get("zip").getAsString());
        }
    }

    @Test
    public void cepLookupFillsTheAddress() {
        try (AppDriver app = new AppDriver()) {
            openCustomers(app);
            app.tap("Novo cliente");
            app.type("CEP", "01310-100");
            String screen = app.screen();
            assertTrue(screen, screen.contains("Avenida Paulista") && screen.contains("Bela Vista") && screen.contains("3550308"));
        }
    }

    @Test
    public void editSendsOnlyTheChangedField() {
        try (AppDriver app = new AppDriver()) {
            openCustomers(app);
            app.tap("Maria da Silva");
            assertTrue(app.screen(), app.text().contains("Editar cliente") && app.screen().contains("maria@cliente.test"));
            app.type("Telefone", "(11) 3333-4444");
            app.tap("Salvar");
            assertTrue(app.text(), app.text().contains("Cliente salvo."));
            JsonObject saved = serverCustomer(app, ReplacementServer.DEMO_CUSTOMER_CPF);
            assertEquals("1133334444", saved.get("phone").getAsString());
            // An edit sends names in upper case: the name as seeded shows it was not sent again.
            assertEquals("Maria da Silva", saved.get("name").getAsString());
        }
    }

    @Test
    public void formRefusesWhatTheRulesDoNotAllow() {
        try (AppDriver app = new AppDriver()) {
            openCustomers(app);
            app.tap("Novo cliente");
            app.type("CPF", "123.456.789-00");
            app.type("E-mail", "sem-arroba");
            app.type("Logradouro", "Rua A");
            app.tap("Salvar");
            String screen = app.text();
            assertTrue(screen, screen.contains("Confira os campos destacados.") && screen.contains("Informe o nome.")
                    && screen.contains("CPF inv\u00e1lido.") && screen.contains("E-mail inv\u00e1lido.")
                    && screen.contains("CEP com 8 d\u00edgitos."));
            assertFalse(screen, screen.contains("Cliente salvo."));
            // A document another customer holds is refused by the server.
            app.type("Nome", "Outra Maria");
            app.type("CPF", ReplacementServer.DEMO_CUSTOMER_CPF);
            app.type("E-mail", "");
            app.type("Logradouro", "");
            app.tap("Salvar");
            assertTrue(app.text(), app.text().contains("J\u00e1 existe cliente com este documento"));
        }
    }

    @Test
    public void lookupsShowTheServersRefusal() {
        try (AppDriver app = new AppDriver()) {
            openCustomers(app);
            app.tap("Novo cliente");
            app.type("CEP", "99999-999");
            assertTrue(app.text(), app.text().contains("CEP inv\u00e1lido. Confira os 8 n\u00fameros."));
            app.tap("Mudar para pessoa jur\u00eddica");
            app.type("CNPJ", "27.986.541/0001-98");
            waitFor(app, "O servidor n\u00e3o aceitou este CNPJ para consulta.");
            app.type("CNPJ", "11.222.333/0001-81");
            waitFor(app, "CNPJ n\u00e3o encontrado na Receita Federal.");
        }
    }

    @Test
    public void aSaleTakesACustomerTheSyncBroughtToTheDevice() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            app.cashSale(null, "Caf\u00e9 torrado e mo\u00eddo 500 g", "5000");
            // Before any sync the device holds no customer: the search finds none.
            app.type("Nome, CPF ou CNPJ", "maria");
            assertFalse(app.text(), app.text().contains("Maria da Silva"));
            // The sync brings the company's customers into the device; the search shows them.
            assertEquals(ListenableWorker.Result.success(), app.runSyncWorker(0));
            app.waitFor("Maria da Silva");
            app.tap("Maria da Silva");
            app.tap("Continuar");
            app.waitFor("Emitir NFC-e de");
            assertTrue(app.text(), app.text().contains("Maria da Silva"));
        }
    }

    /** Lets the background work go on until the screen says the text (a lookup waits for typing to pause). */
    private static void waitFor(AppDriver app, String text) {
        for (int i = 0; i < 10 && !app.screen().contains(text); i++) {
            app.waitIdle();
        }
        assertTrue(app.screen(), app.screen().contains(text));
    }

    /** Signs in as the seeded user and opens the customers from the main menu. */
    private static void openCustomers(AppDriver app) {
        app.signIn();
        app.tap("Clientes");
    }

    /** The customer with this document as the server holds it (asked as the seeded user). */
    private static JsonObject serverCustomer(AppDriver app, String document) {
        JsonArray items = app.callElsewhere("GET", "customers?q=" + document, null).getAsJsonObject().getAsJsonArray("items");
        assertEquals(items.toString(), 1, items.size());
        return items.get(0).getAsJsonObject();
    }
}
