package br.com.gartevo.notago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.ReplacementServer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.AdhocTakerForm;
import unnamed.AppComponentImpl;
import unnamed.NfseDocumentDto;
import unnamed.NfseDraftService;
import unnamed.NfseEditSync;
import unnamed.ServiceEntity;
import unnamed.SyncFailure;
import unnamed.SyncSuccess;
import unnamed.UiNode;

/**
 * Jobs: NFS-e on its screens. The new NFS-e form has no screen function in the code yet, so the
 * note is drafted and emitted through the app's NFS-e services (as the form's emit button does);
 * from there the person follows it on screen: its card in "Minhas notas" opens the NFS-e screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NfseScreenTest {

    /** An emitted NFS-e is found under "NFS-e" in "Minhas notas"; its card opens its screen, which shows it authorized. */
    @Test
    public void emittedNoteIsFollowedOnItsScreen() {
        try (AppDriver app = new AppDriver()) {
            signIn(app);
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            NfseDocumentDto note = emitted(app, draft(app, "3"));
            String screen = openNote(app, "Autorizada");
            assertTrue(screen, screen.contains("A NFS-e foi autorizada pela Sefin Nacional.") && screen.contains("Número da NFS-e: " + note.nfseNumber)
                    && screen.contains("Chave de acesso: " + note.accessKey) && screen.contains("Tomador: Maria Tomadora")
                    && screen.contains("Valor: R$ 150,00") && screen.contains("1 × Instalação de ar-condicionado — R$ 150,00"));
        }
    }

    /** The note is cancelled from its screen with a justification; the screen follows it to Cancelada. */
    @Test
    public void authorizedNoteIsCancelledFromItsScreen() {
        try (AppDriver app = new AppDriver()) {
            signIn(app);
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            emitted(app, draft(app, "3"));
            openNote(app, "Autorizada");
            app.tap("Cancelar");
            app.type("Justificativa", "Serviço não foi prestado ao tomador");
            tapButton(app, "Cancelar NFS-e");
            waitFor(app, "A NFS-e foi cancelada.");
            String screen = app.text();
            assertTrue(screen, screen.contains("Cancelada") && screen.contains("Serviço não foi prestado ao tomador")
                    && screen.contains("Compartilhar XML do cancelamento"));
        }
    }

    /** A note the national system refused shows on its screen as Rejeitada, with the reason. */
    @Test
    public void rejectedNoteShowsTheReason() {
        try (AppDriver app = new AppDriver()) {
            signIn(app);
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            NfseDocumentDto note = emitted(app, draft(app, "1"));
            assertEquals("REJEITADO", note.status);
            String screen = openNote(app, "Rejeitada");
            assertTrue(screen, screen.contains("A Sefin Nacional rejeitou a NFS-e.") && screen.contains(note.statusReason));
        }
    }

    /** Opens "Notas", brings the server's notes in, keeps the NFS-e and opens the first card; returns its screen once it says status. */
    private static String openNote(AppDriver app, String status) {
        app.tap("Notas");
        app.tap("Atualizar");
        app.tap("NFS-e");
        app.tap("NFS-e nº 1");
        waitFor(app, status);
        return app.text();
    }

    /** A new draft as the NFS-e form fills it: an ad hoc service of R$ 150 with the given ISS rate and a taker with address. */
    private static String draft(AppDriver app, String issRate) {
        NfseDraftService drafts = (NfseDraftService) component(app).nfseDraftServiceProvider.get();
        String draftId = (String) run(c -> drafts.createDraft(ReplacementServer.DEMO_COMPANY_ID, ReplacementServer.DEMO_USER_ID, "", c));
        ServiceEntity service = new ServiceEntity("svc-avulso", ReplacementServer.DEMO_COMPANY_ID, "AV1", "Instalação de ar-condicionado",
                null, "140601", "14.06", null, null, new BigDecimal(issRate), false, null, null, null, new BigDecimal("150"),
                "ACTIVE", "", 0L);
        run(c -> drafts.addItem(draftId, service, BigDecimal.ONE, new BigDecimal("150"), true, null, c));
        AdhocTakerForm taker = new AdhocTakerForm(ReplacementServer.DEMO_CUSTOMER_CPF, "Maria Tomadora", "maria@example.com",
                "11999990000", "01001000", "Praça da Sé", "1", "", "Sé", "São Paulo", "3550308", "SP", false);
        run(c -> drafts.saveAdhocTaker(draftId, taker, c));
        return draftId;
    }

    /** Sends the draft as the form's emit button does and returns the NFS-e the server made of it. */
    private static NfseDocumentDto emitted(AppDriver app, String draftId) {
        NfseEditSync sync = (NfseEditSync) component(app).nfseEditSyncProvider.get();
        Object result = run(c -> sync.syncDraft(draftId, c));
        assertTrue(result instanceof SyncFailure ? ((SyncFailure) result).code : String.valueOf(result), result instanceof SyncSuccess);
        return ((SyncSuccess) result).document;
    }

    private static AppComponentImpl component(AppDriver app) {
        return (AppComponentImpl) ((NotaGoApp) app.activity().getApplication()).get();
    }

    /** A suspend call of the app's code, given its continuation. */
    @SuppressWarnings("rawtypes")
    private interface Suspended {
        Object call(Continuation continuation);
    }

    private static Object run(Suspended call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.call(continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the button that says text where a title says it too (a dialog's title and its confirm button). */
    private static void tapButton(AppDriver app, String text) {
        assertTrue(app.screen(), clickFirst(app.root(), text));
        app.waitIdle();
    }

    private static boolean clickFirst(UiNode node, String text) {
        if (text.equals(node.get("text")) && node.click()) {
            return true;
        }
        for (UiNode child : node.children) {
            if (clickFirst(child, text)) {
                return true;
            }
        }
        return false;
    }

    /** Waits while the screen's data comes in (the note read from the device and the server). */
    private static void waitFor(AppDriver app, String text) {
        for (int i = 0; i < 20 && !app.text().contains(text); i++) {
            app.waitIdle();
        }
    }

    private static void signIn(AppDriver app) {
        app.type("E-mail", ReplacementServer.DEMO_EMAIL);
        app.type("Senha", ReplacementServer.DEMO_PASSWORD);
        app.tap("Entrar");
        if (!app.text().contains("Minha assinatura")) {
            app.waitIdle();
        }
        assertTrue(app.text(), app.text().contains("Minha assinatura"));
    }
}
