package br.com.gartevo.notago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;

import backend.ReplacementServer;
import br.com.gartevo.notago.sync.SyncWorker;
import kotlinx.coroutines.Dispatchers;
import unnamed.NfseDocumentDto;
import unnamed.UiNode;

/**
 * Jobs: NFS-e on its screens: the NFS-e form over a new draft started with "Nova NFS-e" on the
 * "Notas" tab (its registered and ad hoc services, its ad hoc taker, the emit button), then the NFS-e's own screen, reached from the form or from its card in "Minhas
 * notas". Where a test only needs an emitted note, it is drafted and sent through the app's NFS-e
 * services, as the form's emit button does.
 */
@RunWith(RobolectricTestRunner.class)
public class NfseScreenTest {

    /**
     * A new NFS-e ("Notas", "Nova NFS-e") on its form: an ad hoc service with its code from the
     * national list, added; the ad hoc taker, whose CEP fills its address; then the emit button; the NFS-e's screen follows and
     * shows it authorized, and the server holds it with the taker's address; back on the form, its closed gate reads its reason alone.
     */
    @Test
    public void draftIsFilledAndEmittedOnItsForm() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            openForm(app);
            searchCode(app, "montagem");
            app.tap("140601 \u00b7 ");
            assertTrue(app.screen(), app.screen().contains("value=140601") && app.screen().contains("value=14.06"));
            app.type("Descri\u00e7\u00e3o do servi\u00e7o", "Instala\u00e7\u00e3o de ar-condicionado");
            app.type("Al\u00edquota do ISS (%)", "3");
            app.type("Valor unit\u00e1rio (R$)", "15000");
            app.tap("Adicionar servi\u00e7o avulso");
            app.waitFor("1 \u00d7 INSTALA\u00c7\u00c3O DE AR-CONDICIONADO \u2014 R$ 150,00");
            assertTrue(app.text(), app.text().contains("Servi\u00e7o avulso inclu\u00eddo na nota."));
            typeTaker(app);
            app.tap("Emitir NFS-e de R$ 150,00");
            app.waitFor("Autorizada");
            String screen = app.text();
            assertTrue(screen, screen.contains("A NFS-e foi autorizada pela Sefin Nacional.") && screen.contains("Tomador: MARIA TOMADORA")
                    && screen.contains("Valor: R$ 150,00") && screen.contains("Chave de acesso: ")
                    && screen.contains("1 \u00d7 INSTALA\u00c7\u00c3O DE AR-CONDICIONADO \u2014 R$ 150,00"));
            String address = app.callElsewhere("GET", "nfse", null).getAsJsonObject().getAsJsonArray("items").get(0).getAsJsonObject()
                    .getAsJsonObject("taker").get("address").toString();
            assertEquals("{\"cityIbge\":\"3550308\",\"zip\":\"01001000\",\"street\":\"Pra\u00e7a da S\u00e9\",\"number\":\"1\",\"district\":\"S\u00e9\"}", address);
            app.back();
            app.waitFor("Esta NFS-e j\u00e1 foi enviada e n\u00e3o pode mais ser alterada.");
            assertTrue(app.text(), app.text().contains("\nEsta NFS-e j\u00e1 foi enviada e n\u00e3o pode mais ser alterada."));
        }
    }

    /**
     * A registered customer as the taker: with the customers brought to the device ("Clientes"),
     * the form lists them; the one tapped is the taker, and the NFS-e is authorized in its name.
     */
    @Test
    public void registeredCustomerIsTheTaker() {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            app.syncCustomers();
            openForm(app);
            app.addNfseService("3");
            app.waitFor("1 \u00d7 INSTALA\u00c7\u00c3O DE AR-CONDICIONADO \u2014 R$ 150,00");
            app.tap("Maria da Silva");
            app.waitFor("Tomador: Maria da Silva");
            app.tap("Emitir NFS-e de R$ 150,00");
            app.waitFor("Autorizada");
            String screen = app.text();
            assertTrue(screen, screen.contains("A NFS-e foi autorizada pela Sefin Nacional.")
                    && screen.toUpperCase().contains("TOMADOR: MARIA DA SILVA"));
        }
    }

    /**
     * A registered service: once the sync has brought the company's catalogue to the device, the
     * form lists it; each tap adds one of it (the second grows the line to two); the taker is a
     * company filled from its CNPJ's lookup, and the NFS-e is emitted and authorized with it.
     */
    @Test
    public void registeredServiceIsAddedAndEmitted() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            assertEquals(ListenableWorker.Result.success(), app.runSyncWorker(0));
            openForm(app);
            app.waitFor("Servi\u00e7os cadastrados");
            app.tap("Instala\u00e7\u00e3o de equipamento \u00b7 R$ 120,00");
            app.waitFor("1 \u00d7 Instala\u00e7\u00e3o de equipamento \u2014 R$ 120,00");
            app.tap("Instala\u00e7\u00e3o de equipamento \u00b7 R$ 120,00");
            app.waitFor("2 \u00d7 Instala\u00e7\u00e3o de equipamento \u2014 R$ 240,00");
            lookUp(app, "CPF ou CNPJ do tomador", "27.986.541/0001-97");
            app.waitFor("Dados do CNPJ preenchidos (Receita Federal).");
            assertTrue(app.screen(), app.screen().contains("value=Distribuidora Aurora Ltda") && app.screen().contains("value=20040-020")
                    && app.screen().contains("value=Avenida Rio Branco") && app.screen().contains("value=120") && app.screen().contains("value=3304557"));
            app.tap("Emitir NFS-e de R$ 240,00");
            app.waitFor("Autorizada");
            String screen = app.text();
            assertTrue(screen, screen.contains("A NFS-e foi autorizada pela Sefin Nacional.") && screen.contains("Valor: R$ 240,00")
                    && screen.contains("2 \u00d7 Instala\u00e7\u00e3o de equipamento") && screen.toUpperCase().contains("TOMADOR: DISTRIBUIDORA AURORA LTDA"));
        }
    }

    /**
     * A registered service under another national code than the services already on the draft is
     * refused with the reason (one service code per NFS-e); the draft keeps its one service.
     */
    @Test
    public void registeredServiceOfAnotherCodeIsRefused() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            assertEquals(ListenableWorker.Result.success(), app.runSyncWorker(0));
            openForm(app);
            app.type("Descri\u00e7\u00e3o do servi\u00e7o", "Consultoria");
            app.type("C\u00f3digo de tributa\u00e7\u00e3o nacional", "010101");
            app.type("Valor unit\u00e1rio (R$)", "5000");
            app.tap("Adicionar servi\u00e7o avulso");
            app.waitFor("1 \u00d7 CONSULTORIA \u2014 R$ 50,00");
            app.tap("Instala\u00e7\u00e3o de equipamento \u00b7 R$ 120,00");
            app.waitFor("Uma NFS-e tem um \u00fanico c\u00f3digo de servi\u00e7o");
            assertTrue(app.text(), app.text().contains("Emitir NFS-e de R$ 50,00") && !app.text().contains("\u00d7 Instala\u00e7\u00e3o"));
        }
    }

    /**
     * The form's refusals: a code search that finds nothing says so, an ad hoc service without value
     * is not added, one with another national code than the draft's is refused, the emit button
     * without a taker asks for the taker's data, an unknown CEP is refused by its lookup, and with the
     * taker, a company without a paid subscription is refused by the server: the form says why and
     * stays, the billing notice offers the subscription.
     */
    @Test
    public void formRefusesIncompleteServiceAndTaker() {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            openForm(app);
            searchCode(app, "astronauta");
            app.waitFor("Nenhum c\u00f3digo da lista nacional para \"ASTRONAUTA\".");
            app.type("Descri\u00e7\u00e3o do servi\u00e7o", "Limpeza");
            app.type("C\u00f3digo de tributa\u00e7\u00e3o nacional", "140601");
            app.tap("Adicionar servi\u00e7o avulso");
            app.waitFor("Informe o valor do servi\u00e7o (maior que zero).");
            app.addNfseService("3");
            app.waitFor("R$ 150,00");
            app.type("Descri\u00e7\u00e3o do servi\u00e7o", "Consultoria");
            app.type("C\u00f3digo de tributa\u00e7\u00e3o nacional", "010101");
            app.type("Valor unit\u00e1rio (R$)", "5000");
            app.tap("Adicionar servi\u00e7o avulso");
            app.waitFor("Uma NFS-e tem um \u00fanico c\u00f3digo de servi\u00e7o");
            app.tap("Emitir NFS-e de R$ 150,00");
            app.waitFor("Confira os dados do tomador avulso.");
            assertTrue(app.text(), app.text().contains("Nova NFS-e"));
            lookUp(app, "CEP", "99999999");
            app.waitFor("CEP inv\u00e1lido. Confira os 8 n\u00fameros.");
            typeTaker(app);
            app.tap("Emitir NFS-e de R$ 150,00");
            app.waitFor("Sem assinatura ativa. Assine um plano para continuar.");
            assertTrue(app.text(), app.text().contains("Nova NFS-e") && app.text().contains("Ver minha assinatura"));
        }
    }

    /**
     * A rejected NFS-e is corrected and sent again: "Corrigir e reenviar" on its screen reopens its
     * draft on the form (the taker kept), the service with the wrong ISS rate is replaced, and "Salvar
     * e reenviar" sends the correction under the same NFS-e, which the server now authorizes.
     */
    @Test
    public void rejectedNoteIsCorrectedAndResent() {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            openForm(app);
            app.addNfseService("1");
            app.waitFor("R$ 150,00");
            typeTaker(app);
            app.tap("Emitir NFS-e de R$ 150,00");
            app.waitFor("Rejeitada");
            app.tap("Corrigir e reenviar");
            app.waitFor("Editar NFS-e");
            assertTrue(app.screen(), app.screen().contains("value=MARIA TOMADORA") && app.screen().contains("value=3550308"));
            app.tap("Remover INSTALA\u00c7\u00c3O DE AR-CONDICIONADO");
            app.addNfseService("3");
            app.waitFor("1 \u00d7 INSTALA\u00c7\u00c3O DE AR-CONDICIONADO \u2014 R$ 150,00");
            app.tap("Salvar e reenviar a NFS-e de R$ 150,00");
            app.waitFor("Autorizada");
            String screen = app.text();
            assertTrue(screen, screen.contains("A NFS-e foi autorizada pela Sefin Nacional.") && screen.contains("N\u00famero da NFS-e: 1")
                    && screen.contains("DPS s\u00e9rie 1 n\u00ba 1"));
        }
    }

    /** An emitted NFS-e is found under "NFS-e" in "Minhas notas"; its card opens its screen, which shows it authorized. */
    @Test
    public void emittedNoteIsFollowedOnItsScreen() {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            NfseDocumentDto note = app.emitNfse(app.nfseDraft("3", true));
            String screen = app.openNfse("Autorizada");
            assertTrue(screen, screen.contains("A NFS-e foi autorizada pela Sefin Nacional.") && screen.contains("Número da NFS-e: " + note.nfseNumber)
                    && screen.contains("Chave de acesso: " + note.accessKey) && screen.contains("Tomador: Maria Tomadora")
                    && screen.contains("Valor: R$ 150,00") && screen.contains("1 × Instalação de ar-condicionado — R$ 150,00"));
        }
    }

    /** The authorized note's DANFSe is shared from its screen as a PDF (a chooser over a send of application/pdf). */
    @Test
    public void authorizedNotesDanfseIsSharedAsPdf() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            app.emitNfse(app.nfseDraft("3", true));
            app.openNfse("Autorizada");
            app.tap("Compartilhar DANFSe (PDF)");
            Intent chooser = Shadows.shadowOf(app.activity()).getNextStartedActivity();
            assertTrue(String.valueOf(chooser), chooser != null && Intent.ACTION_CHOOSER.equals(chooser.getAction()));
            Intent send = (Intent) chooser.getExtras().get(Intent.EXTRA_INTENT);
            assertEquals("application/pdf", send.getType());
            String name = ((Uri) send.getExtras().get(Intent.EXTRA_STREAM)).getLastPathSegment();
            assertTrue(name, name.startsWith("DANFSe-") && name.endsWith(".pdf"));
            File pdf = find(app.activity().getCacheDir(), name);
            if (pdf == null) {
                pdf = find(app.activity().getFilesDir(), name);
            }
            assertTrue(name, pdf != null);
            assertEquals("%PDF", new String(Files.readAllBytes(pdf.toPath()), 0, 4, StandardCharsets.US_ASCII));
        }
    }

    /** The file of the given name under the folder, or null. */
    private static File find(File folder, String name) {
        File[] files = folder.listFiles();
        for (File file : files != null ? files : new File[0]) {
            File found = file.isDirectory() ? find(file, name) : name.equals(file.getName()) ? file : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The note is cancelled from its screen with a justification; the screen follows it to Cancelada. */
    @Test
    public void authorizedNoteIsCancelledFromItsScreen() {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            app.emitNfse(app.nfseDraft("3", true));
            app.openNfse("Autorizada");
            app.tap("Cancelar");
            app.type("Justificativa", "Serviço não foi prestado ao tomador");
            app.tap("Cancelar NFS-e");
            app.waitFor("A NFS-e foi cancelada.");
            String screen = app.text();
            assertTrue(screen, screen.contains("Cancelada") && screen.contains("Serviço não foi prestado ao tomador")
                    && screen.contains("Compartilhar XML do cancelamento"));
        }
    }

    /** A note the national system refused shows on its screen as Rejeitada, with the reason. */
    @Test
    public void rejectedNoteShowsTheReason() {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            NfseDocumentDto note = app.emitNfse(app.nfseDraft("1", true));
            assertEquals("REJEITADO", note.status);
            String screen = app.openNfse("Rejeitada");
            assertTrue(screen, screen.contains("A Sefin Nacional rejeitou a NFS-e.") && screen.contains(note.statusReason));
        }
    }

    /** Starts a new NFS-e with the "Notas" tab's "Nova NFS-e" and waits for its form. */
    private static void openForm(AppDriver app) {
        app.tap("Notas");
        app.tap("Nova NFS-e");
        app.waitFor("Adicionar servi\u00e7o avulso");
    }

    /** Types the text into the national code search and lets its pause (the search waits for the typing to stop) go by. */
    private static void searchCode(AppDriver app, String text) {
        app.type("Buscar no c\u00f3digo nacional", text);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        app.waitIdle();
    }

    /** Types the ad hoc taker with CPF, the CEP (its lookup fills the address) and the number. */
    private static void typeTaker(AppDriver app) {
        app.type("CPF ou CNPJ do tomador", ReplacementServer.DEMO_CUSTOMER_CPF);
        app.type("Nome do tomador", "Maria Tomadora");
        app.type("E-mail do tomador", "maria@example.com");
        app.type("Telefone do tomador", "11999990000");
        lookUp(app, "CEP", "01001000");
        app.waitFor("Endere\u00e7o do CEP preenchido.");
        assertTrue(app.screen(), app.screen().contains("value=S\u00e3o Paulo") && app.screen().contains("value=SP"));
        app.type("N\u00famero", "1");
    }

    /** Types the text into the field and lets the lookup's pause (it waits for the typing to stop) go by. */
    private static void lookUp(AppDriver app, String label, String text) {
        app.type(label, text);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        app.waitIdle();
    }
}
