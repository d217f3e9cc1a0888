/*
 * Drives the app's card-machine screen through AppDriver: each test starts a fresh app, signs in,
 * opens "Maquininhas", taps labels and checks the screen's text or nodes of its UI tree. The
 * account-link tests run the authorization round trip by hand: they read the browser intent the
 * app started, call the server's callback with that request's state, and hand the redirect link to
 * MercadoPagoReturnActivity, whose MainActivity intent is fed to the running app. The helpers
 * below walk the UiNode tree to find an exact label, the switch in a title's row and the amount
 * field.
 */
package br.com.gartevo.notago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.ReplacementServer;
import br.com.gartevo.notago.machines.MercadoPagoReturnActivity;
import unnamed.MaterialNode;
import unnamed.UiNode;

/**
 * Jobs: the card machines and the Mercado Pago account, from the main menu's "Maquininhas": connect
 * the account through the browser and the return link, list, sync and edit the machines, switch
 * their mode, print a test page, and list the charges and refund one.
 */
@RunWith(RobolectricTestRunner.class)
public class PosTerminalsTest {

    @Test
    public void connectsMercadoPagoThroughTheBrowserAndTheReturnLink() throws IOException {
        try (AppDriver app = new AppDriver()) {
            openMachines(app);
            // The seeded company starts with a linked account, so it is unlinked first to make
            // "Conectar o Mercado Pago" appear.
            unlinkAccount(app);
            app.tap("Conectar o Mercado Pago");
            String url = openedUrl(app);
            // The state starting with "oa-" is what ties the later callback to this request, so it
            // is read back from this URL below.
            assertTrue(url, url.startsWith("https://auth.mercadopago.com/authorization?") && url.contains("state=oa-"));
            assertTrue(app.text(), app.text().contains("Aguardando a autoriza\u00e7\u00e3o no navegador"));

            // The person authorizes in the browser; the provider sends the browser to the server, which sends it to the app.
            String link = browserReturn(app, state(url), "code=TG-123");
            // The server's redirect carries the outcome in its query: mercadopago=conectado with
            // motivo=ok for a granted authorization.
            assertEquals("ktechnotago://mercadopago?mercadopago=conectado&motivo=ok", link);
            followReturnLink(app, link);

            String screen = app.text();
            assertTrue(screen, screen.contains("Conta do Mercado Pago ligada.") && screen.contains("Desligar a conta"));
            // The waiting notice must go once the return link arrives, or the screen would still
            // look unlinked.
            assertFalse(screen, screen.contains("Aguardando a autoriza\u00e7\u00e3o"));
        }
    }

    @Test
    public void listsSyncsAndEditsTheMachines() {
        try (AppDriver app = new AppDriver()) {
            openMachines(app);
            String screen = app.text();
            // The seeded machine's card reads as four lines: name, model and serial, status, then
            // branch.
            assertTrue(screen, screen.contains("Caixa 1\nPoint Smart 2 \u00b7 s\u00e9rie SMART2-000123\nPronta\nFilial: Matriz"));

            app.tap("Sincronizar");
            screen = app.text();
            // The server's account holds two machines, one of them unknown to the app, so the sync
            // reports one new and adds a card titled with the generic "Maquininha".
            assertTrue(screen, screen.contains("2 maquininhas na conta; 1 nova"));
            assertTrue(screen, screen.contains("\nMaquininha "));

            // "Trocar" lists the branches under the card; picking one saves it and closes the list.
            app.tap("Trocar");
            // An exact match is needed here: the card's own line "Filial: Matriz" contains the
            // same word but is not the branch row.
            UiNode branchRow = exactly(app.root(), "Matriz");
            assertNotNull(app.screen(), branchRow);
            assertTrue(branchRow.click());
            app.waitIdle();
            assertTrue(app.text(), app.text().contains("Maquininha alterada."));
            // With no node saying exactly "Matriz", the branch list has closed after the pick.
            assertEquals(null, exactly(app.root(), "Matriz"));

            app.tap("Via do estabelecimento");
            assertTrue(app.text(), app.text().contains("Maquininha alterada."));
            // The switch state is read from the node after the title in its row, not from the
            // title itself.
            assertEquals(Boolean.TRUE, switchAfter(app, "Via do estabelecimento").get("checked"));
            app.tap("Ativa no NOTA GO+");
            screen = app.text();
            // Turning the machine off in the app changes the card's status line to "Não recebe
            // cobranças".
            assertTrue(screen, screen.contains("Caixa 1\nPoint Smart 2 \u00b7 s\u00e9rie SMART2-000123\nN\u00e3o recebe cobran\u00e7as"));
            assertEquals(Boolean.FALSE, switchAfter(app, "Ativa no NOTA GO+").get("checked"));
        }
    }

    @Test
    public void switchesTheModeOfAMachine() {
        try (AppDriver app = new AppDriver()) {
            openMachines(app);
            app.tap("Desligar o PDV");
            // Changing the mode asks first, naming the machine by its title.
            assertTrue(app.text(), app.text().contains("Trocar Caixa 1 para cobrar sozinha?"));
            app.tap("Confirmar");
            String screen = app.text();
            // After the change the app tells the person to restart the machine, and the card shows
            // the new mode.
            assertTrue(screen, screen.contains("Reinicie a maquininha para aplicar o novo modo"));
            assertTrue(screen, screen.contains("Cobra sozinha") && screen.contains("N\u00e3o recebe cobran\u00e7as"));
        }
    }

    @Test
    public void sendsATestPrintToAMachine() {
        try (AppDriver app = new AppDriver()) {
            // The test page needs a paid subscription; without it the machine refuses, as
            // theMachinesRefusalsShow checks.
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            openMachines(app);
            app.tap("P\u00e1gina de teste");
            assertTrue(app.text(), app.text().contains("Teste de impress\u00e3o enviado \u00e0 maquininha."));
            app.tap("Fechar");
            assertFalse(app.text(), app.text().contains("Teste de impress\u00e3o enviado"));
        }
    }

    @Test
    public void listsTheChargesAndRefundsOne() {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            openMachines(app);
            app.tap("Cobran\u00e7a de teste");
            // The field takes digits in cents: "1250" is shown as R$ 12,50 on the charge button.
            typeAmount(app, "1250");
            assertTrue(app.text(), app.text().contains("Cobrar R$ 12,50"));
            app.tap("Cobrar");
            // The machine stand-in approves it: the panel offers its refund.
            assertTrue(app.text(), app.text().contains("Estornar o teste"));
            app.tap("Fechar a cobran\u00e7a de teste");

            // The charges list is read when the screen opens.
            app.tap("Voltar");
            app.tap("Maquininhas");
            app.tap("Estornar R$ 12,50");
            assertTrue(app.text(), app.text().contains("Estornar a cobran\u00e7a de R$ 12,50?"));
            app.tap("Confirmar");
            String screen = app.text();
            assertTrue(screen, screen.contains("Estorno pedido ao Mercado Pago."));
            // Once the refund is asked for, the charge no longer offers a refund button.
            assertFalse(screen, screen.contains("Estornar R$ 12,50"));

            // Read again from the server: the charge is refunded there.
            app.tap("Voltar");
            app.tap("Maquininhas");
            // Only after reopening, when the list is read from the server again, does the charge
            // show "Estornada".
            assertTrue(app.text(), app.text().contains("R$ 12,50 \u00b7 Cr\u00e9dito \u2014 Estornada"));
            assertFalse(app.text(), app.text().contains("Estornar R$ 12,50"));
        }
    }

    @Test
    public void aRefusedAuthorizationShowsItsReasonAndSyncNeedsALinkedAccount() throws IOException {
        try (AppDriver app = new AppDriver()) {
            openMachines(app);
            unlinkAccount(app);
            app.tap("Sincronizar");
            // Syncing with no linked account is refused with a prompt to connect first.
            assertTrue(app.text(), app.text().contains("Conecte sua conta Mercado Pago primeiro"));

            app.tap("Conectar o Mercado Pago");
            // The provider's refusal is passed as error=access_denied; the server turns it into
            // mercadopago=erro with that reason.
            String link = browserReturn(app, state(openedUrl(app)), "error=access_denied");
            assertEquals("ktechnotago://mercadopago?mercadopago=erro&motivo=access_denied", link);
            followReturnLink(app, link);
            String screen = app.text();
            assertTrue(screen, screen.contains("O Mercado Pago n\u00e3o ligou a conta (motivo: access_denied)."));
            // After a refusal the screen stays unlinked and offers the connect button again.
            assertTrue(screen, screen.contains("Nenhuma conta do Mercado Pago ligada.") && screen.contains("Conectar o Mercado Pago"));
        }
    }

    @Test
    public void theMachinesRefusalsShow() {
        try (AppDriver app = new AppDriver()) {
            openMachines(app);
            // The NFC-e printed on the machine needs the machine's printing on first.
            app.tap("Imprimir a NFC-e depois da autoriza\u00e7\u00e3o");
            // Printing the NFC-e is refused while the machine's printing is off, and the switch
            // below stays unchecked.
            assertTrue(app.text(), app.text().contains("Ative a impress\u00e3o na maquininha antes"));
            assertEquals(Boolean.FALSE, switchAfter(app, "Imprimir a NFC-e depois da autoriza\u00e7\u00e3o").get("checked"));

            // Without a paid subscription the machine neither prints nor charges; the test charge keeps its limit.
            app.tap("P\u00e1gina de teste");
            assertTrue(app.text(), app.text().contains("Sem assinatura ativa"));
            app.tap("Fechar");

            app.tap("Cobran\u00e7a de teste");
            // 5001 cents is R$ 50,01, one cent over the test charge's R$ 50,00 limit, so the app
            // refuses it before the server is asked.
            typeAmount(app, "5001");
            app.tap("Cobrar");
            assertTrue(app.text(), app.text().contains("A cobran\u00e7a de teste vai at\u00e9 R$ 50,00. Venda de verdade sai pela venda."));
            // R$ 10,00 is within the limit, so this time the refusal is the subscription's, and no
            // charge is recorded.
            typeAmount(app, "1000");
            app.tap("Cobrar");
            assertTrue(app.text(), app.text().contains("Sem assinatura ativa"));
            assertTrue(app.text(), app.text().contains("Nenhuma cobran\u00e7a ainda."));
        }
    }

    private static void openMachines(AppDriver app) {
        app.signIn();
        app.tap("Maquininhas");
    }

    /** Types the test charge's amount (digits, in cents) into the field under its "Valor" title. */
    private static void typeAmount(AppDriver app, String cents) {
        UiNode title = app.root().find("Valor");
        // Climbs from the "Valor" title through its ancestors and takes the first MaterialNode
        // child with an onValueChange handler, so the field nearest the title wins.
        for (UiNode node = title; node != null; node = node.parent) {
            for (UiNode child : node.children) {
                if (child instanceof MaterialNode && child.get("onValueChange") != null) {
                    assertTrue(((MaterialNode) child).type(cents));
                    // Waiting for idle lets the typed amount reach the screen before the caller
                    // reads it.
                    app.waitIdle();
                    return;
                }
            }
        }
        // Reaching the root without a field fails with the whole screen dumped.
        throw new AssertionError("No amount field:\n" + app.screen());
    }

    /** The first node whose text is exactly the given one. */
    private static UiNode exactly(UiNode node, String text) {
        // Depth first, in child order; null when no node's text matches, so callers can assert
        // that a label is gone.
        if (text.equals(node.get("text"))) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = exactly(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The switch that follows the title in its row. */
    private static MaterialNode switchAfter(AppDriver app, String title) {
        UiNode label = app.root().find(title);
        assertNotNull(title, label);
        List<UiNode> row = label.parent.children;
        // Only siblings after the label in the same parent are searched, so a switch before the
        // title or in another row is never taken.
        for (int i = row.indexOf(label) + 1; i < row.size(); i++) {
            if ("switch".equals(row.get(i).get("role"))) {
                return (MaterialNode) row.get(i);
            }
        }
        throw new AssertionError("No switch after \"" + title + "\":\n" + app.screen());
    }

    /** "Desligar a conta" and its confirmation. */
    private static void unlinkAccount(AppDriver app) {
        app.tap("Desligar a conta");
        app.tap("Confirmar");
        assertTrue(app.text(), app.text().contains("Nenhuma conta do Mercado Pago ligada."));
    }

    /** The address the app asked the browser to open. */
    private static String openedUrl(AppDriver app) {
        // The browser intent may be recorded on the activity or on the application, depending on
        // which context started it, so both are checked.
        Intent browser = shadowOf(app.activity()).getNextStartedActivity();
        if (browser == null) {
            browser = shadowOf(app.activity().getApplication()).getNextStartedActivity();
        }
        assertNotNull("nothing was opened", browser);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        return browser.getDataString();
    }

    private static String state(String url) {
        // The state is taken from the authorization URL's query to be sent back to the server's
        // callback.
        return Uri.parse(url).getQueryParameter("state");
    }

    /** What the provider does after the person answers: the server's callback, whose redirect is the app's link. */
    private static String browserReturn(AppDriver app, String state, String answer) throws IOException {
        // The callback is called straight on the test server, skipping the provider; the answer is
        // appended to the query as given.
        HttpURLConnection call = (HttpURLConnection) new URL(app.server.baseUrl() + "pos-payments/mercadopago/callback?state=" + state
                + "&" + answer).openConnection();
        // Redirects are not followed so the 302's Location, the app's custom-scheme link, can be
        // read and returned.
        call.setInstanceFollowRedirects(false);
        assertEquals(302, call.getResponseCode());
        String location = call.getHeaderField("Location");
        call.disconnect();
        return location;
    }

    /** The phone opens the link: MercadoPagoReturnActivity takes it and brings MainActivity back. */
    private static void followReturnLink(AppDriver app, String link) {
        ActivityController<MercadoPagoReturnActivity> ret = Robolectric.buildActivity(MercadoPagoReturnActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        // The return activity must start MainActivity and finish itself; both are checked.
        Intent main = shadowOf(ret.get()).getNextStartedActivity();
        assertNotNull(main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(ret.get().isFinishing());
        // The intent goes to the running MainActivity's controller rather than starting a second
        // activity.
        app.controller.newIntent(main);
        // The return activity is taken through the rest of its lifecycle before the app settles.
        ret.pause().stop().destroy();
        app.waitIdle();
    }
}
