package br.com.gartevo.notago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.common.util.concurrent.ListenableFuture;

import backend.ReplacementServer;
import br.com.gartevo.notago.sync.SyncWorker;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.DraftEntity;
import unnamed.DraftService;
import unnamed.DraftWithLines;
import unnamed.EmitResult;
import unnamed.NfseEditSync;
import unnamed.NoteEditService;
import unnamed.PaymentEntry;
import unnamed.PaymentMethod;
import unnamed.ProductEntity;
import unnamed.RemoteCatalogRepository;
import unnamed.SyncNotFound;
import unnamed.SyncQueued;

/**
 * Job: background sync. Sign-in schedules the periodic sync; a draft queued for want of the server
 * schedules the submission 30 s later; the sync worker, built by the app's worker factory as
 * WorkManager builds it, sends the queued drafts once the server is back, refreshes the documents
 * and the catalogue, and leaves the drafts the server refused for the user to fix.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundSyncTest {

    @Test
    public void signInSchedulesThePeriodicSync() throws Exception {
        try (AppDriver app = new AppDriver()) {
            assertTrue(uniqueWork(app, "notago-periodic-sync").isEmpty());
            app.signIn();
            List<WorkInfo> infos = uniqueWork(app, "notago-periodic-sync");
            assertEquals(String.valueOf(infos), 1, infos.size());
            WorkInfo sync = infos.get(0);
            assertEquals(WorkInfo.State.ENQUEUED, sync.getState());
            assertTrue(sync.getTags().contains("notago-sync") && sync.getTags().contains(SyncWorker.class.getName()));
            assertEquals(TimeUnit.HOURS.toMillis(1), sync.getPeriodicityInfo().getRepeatIntervalMillis());
            assertEquals(TimeUnit.MINUTES.toMillis(5), sync.getInitialDelayMillis());
            assertEquals(NetworkType.CONNECTED, sync.getConstraints().getRequiredNetworkType());
        }
    }

    @Test
    public void aSaleQueuedOfflineIsSentByTheSyncWorker() throws Exception {
        try (AppDriver app = signedIn()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            app.cashSaleToReview();
            app.server.stop();
            app.tap("Emitir NFC-e de");
            // Out of reach, the sale is kept on the device and the screen says it goes out by itself.
            String screen = spaced(app.text());
            assertTrue(screen, screen.contains("Venda guardada no aparelho") && screen.contains("R$ 18,90"));
            assertTrue(screen, screen.contains("A venda ficou guardada e ser\u00e1 enviada automaticamente quando a conex\u00e3o voltar"));
            assertTrue(screen, screen.contains("Tentar enviar agora"));
            assertTrue(app.server.documentStatuses(ReplacementServer.DEMO_COMPANY_ID).isEmpty());
            List<WorkInfo> submission = uniqueWork(app, "notago-submission");
            assertEquals(String.valueOf(submission), 1, submission.size());
            assertEquals(WorkInfo.State.ENQUEUED, submission.get(0).getState());
            assertEquals(30_000L, submission.get(0).getInitialDelayMillis());
            assertTrue(submission.get(0).getTags().contains(SyncWorker.class.getName()));

            app.server.restart();
            assertEquals(ListenableWorker.Result.success(), app.runSyncWorker(0));
            assertEquals(Collections.singletonList("AUTORIZADO"), app.server.documentStatuses(ReplacementServer.DEMO_COMPANY_ID));
            app.tap("Voltar para o in\u00edcio");
            app.tap("Notas");
            screen = spaced(app.text());
            assertTrue(screen, screen.contains("NFC-e n\u00ba 1") && screen.contains("Autorizada") && screen.contains("R$ 18,90"));
        }
    }

    /**
     * The home starts the submitter for what is still queued: a sale kept on the device while the
     * server was out of reach, its waiting submission cancelled, is found by the home dashboard
     * opened afresh once the server is back (its drafts read, InvoiceFlowCoroutine kind 7), which
     * asks for the submission again; that run sends the note.
     */
    @Test
    public void theHomeStartsTheSubmitterForASaleStillQueued() throws Exception {
        try (AppDriver app = signedIn()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            app.cashSaleToReview();
            app.server.stop();
            app.tap("Emitir NFC-e de");
            app.waitFor("Venda guardada no aparelho");
            WorkManager.getInstance(app.activity()).cancelUniqueWork("notago-submission").getResult().get(10, TimeUnit.SECONDS);
            assertEquals(WorkInfo.State.CANCELLED, uniqueWork(app, "notago-submission").get(0).getState());

            app.server.restart();
            // The app opened again over the same data: a new activity, whose home makes its dashboard afresh.
            try (AppDriver again = new AppDriver()) {
                again.waitFor("Minha assinatura");
                // Kind 7 asks for it after the day's summary and the documents' refresh.
                for (int i = 0; i < 10 && uniqueWork(again, "notago-submission").get(0).getState() == WorkInfo.State.CANCELLED; i++) {
                    again.waitIdle();
                }
                List<WorkInfo> submission = uniqueWork(again, "notago-submission");
                assertEquals(String.valueOf(submission), 1, submission.size());
                assertEquals(WorkInfo.State.ENQUEUED, submission.get(0).getState());
                assertTrue(app.server.documentStatuses(ReplacementServer.DEMO_COMPANY_ID).isEmpty());
                assertEquals(ListenableWorker.Result.success(), again.runSyncWorker(0));
                assertEquals(Collections.singletonList("AUTORIZADO"), app.server.documentStatuses(ReplacementServer.DEMO_COMPANY_ID));
            }
        }
    }

    @Test
    public void queuedNfeAndNfseAreSentByTheSyncWorker() throws Exception {
        try (AppDriver app = signedIn()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            String nfe = nfeDraft(app);
            String nfse = app.nfseDraft("3", true);
            app.server.stop();
            EmitResult queued = app.await(c -> notes(app).submitNote(nfe, c));
            assertTrue(String.valueOf(queued), queued instanceof EmitResult.Queued);
            Object nfseQueued = app.await(c -> nfseSync(app).syncDraft(nfse, c));
            assertTrue(String.valueOf(nfseQueued), nfseQueued instanceof SyncQueued);
            assertEquals("QUEUED", draft(app, nfe).statusName);
            // Each queued draft asks for the submission again: the newer request replaces the one waiting.
            long waiting = uniqueWork(app, "notago-submission").stream().filter(w -> w.getState() == WorkInfo.State.ENQUEUED).count();
            assertEquals(1, waiting);

            app.server.restart();
            assertEquals(ListenableWorker.Result.success(), app.runSyncWorker(0));
            assertEquals(Collections.singletonList("AUTORIZADO"), app.server.documentStatuses(ReplacementServer.DEMO_COMPANY_ID));
            DraftEntity sent = draft(app, nfe);
            assertTrue(sent.statusName, sent.documentId != null && !"QUEUED".equals(sent.statusName));
            // The NFS-e draft is now a note: sending it again answers that note instead of a second one.
            Object again = app.await(c -> nfseSync(app).syncDraft(nfse, c));
            assertTrue(String.valueOf(again), again instanceof SyncNotFound && ((SyncNotFound) again).message != null);
            app.tap("Notas");
            String screen = spaced(app.text());
            assertTrue(screen, screen.contains("NF-e n\u00ba 1") && screen.contains("Consumidor \u00b7 R$ 18,90"));
            assertTrue(screen, screen.contains("NFS-e n\u00ba 1") && screen.contains("Maria Tomadora \u00b7 R$ 150,00"));
        }
    }

    @Test
    public void refreshesTheDocumentsAndTheCatalogueForOfflineUse() throws Exception {
        try (AppDriver app = signedIn()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            // Another device of the company adds a product and sells it with an NFC-e.
            String token = app.signInElsewhere("outro-aparelho", ReplacementServer.DEMO_EMAIL, ReplacementServer.DEMO_PASSWORD);
            String productId = app.call(token, "POST", "products",
                    "{\"description\":\"Bolo de fub\u00e1 inteiro\",\"price\":\"24.00\",\"ncm\":\"19059090\",\"cfop\":\"5102\",\"origin\":\"0\",\"icmsCst\":\"102\"}")
                    .getAsJsonObject().get("id").getAsString();
            app.call(token, "POST", "fiscal/nfce", "{\"branchId\":\"" + ReplacementServer.DEMO_BRANCH_ID + "\",\"items\":[{\"productId\":\""
                    + productId + "\",\"quantity\":\"1\",\"unitPrice\":\"24.00\"}],\"payments\":[{\"method\":\"DINHEIRO\",\"amount\":\"24.00\"}]}");

            assertEquals(ListenableWorker.Result.success(), app.runSyncWorker(0));
            // Out of reach again, the app shows what the worker stored.
            app.server.stop();
            app.tap("Notas");
            String screen = spaced(app.text());
            assertTrue(screen, screen.contains("NFC-e n\u00ba 1") && screen.contains("Autorizada") && screen.contains("R$ 24,00"));
            app.tap("In\u00edcio");
            app.waitFor("Bolo de fub\u00e1 inteiro");
        }
    }

    @Test
    public void refusedDraftsStayForTheUserAndUnreachedOnesAreRetried() throws Exception {
        try (AppDriver app = signedIn()) {
            app.cashSaleToReview();
            app.server.stop();
            app.tap("Emitir NFC-e de");
            assertTrue(app.text(), app.text().contains("Venda guardada no aparelho"));
            // Still out of reach: the draft stays queued and WorkManager is asked to try again.
            assertEquals(ListenableWorker.Result.retry(), app.runSyncWorker(0));
            // After 20 attempts the worker gives up until its next run.
            assertEquals(ListenableWorker.Result.success(), app.runSyncWorker(20));
            // Back, the server refuses the sale of an unpaid company: nothing is emitted and the
            // draft is not retried but left for the user, who (the app-wide notice closed) sees the refusal on sending it.
            app.server.restart();
            assertEquals(ListenableWorker.Result.success(), app.runSyncWorker(1));
            assertTrue(app.server.documentStatuses(ReplacementServer.DEMO_COMPANY_ID).isEmpty());
            app.tap("Fechar");
            app.tap("Tentar enviar agora");
            String screen = app.text();
            assertTrue(screen, screen.contains("A venda n\u00e3o foi aceita") && screen.contains("Sem assinatura ativa"));
            assertTrue(screen, screen.contains("Voltar e corrigir"));
        }
    }

    /** The unique work of that name as WorkManager holds it. */
    private static List<WorkInfo> uniqueWork(AppDriver app, String name) throws Exception {
        ListenableFuture<List<WorkInfo>> future = WorkManager.getInstance(app.activity()).getWorkInfosForUniqueWork(name);
        return future.get(10, TimeUnit.SECONDS);
    }

    /**
     * An NF-e draft as the sale and its review leave it: a coffee paid in cash, DANFE Simplificado
     * Tipo 2 with no customer and the nature of the operation.
     */
    private static String nfeDraft(AppDriver app) {
        DraftService drafts = (DraftService) app.component().draftServiceProvider.get();
        RemoteCatalogRepository catalog = (RemoteCatalogRepository) app.component().updateRepositoryProvider.get();
        app.await(c -> catalog.importProducts(ReplacementServer.DEMO_COMPANY_ID, 1, c));
        List<ProductEntity> products = app.await(c -> FlowKt.first(drafts.observeProducts(ReplacementServer.DEMO_COMPANY_ID), c));
        ProductEntity coffee = products.stream().filter(p -> p.id.equals(ReplacementServer.DEMO_PRODUCT_COFFEE_ID)).findFirst().get();
        String draftId = app.await(c -> drafts.createDraft(ReplacementServer.DEMO_COMPANY_ID, ReplacementServer.DEMO_BRANCH_ID,
                ReplacementServer.DEMO_USER_ID, "55", c));
        app.await(c -> drafts.addProductItem(draftId, coffee, BigDecimal.ONE, c));
        ArrayList<PaymentEntry> payments = new ArrayList<>();
        payments.add(new PaymentEntry(PaymentMethod.DINHEIRO, coffee.unitPrice.movePointRight(2).longValueExact(), null, 1, null, 4 | 8 | 16));
        app.await(c -> drafts.setPayments(draftId, payments, c));
        app.await(c -> drafts.setDanfeType(draftId, "SIMPLIFICADO_TIPO2", c));
        app.await(c -> drafts.setOperationNature(draftId, "VENDA DE MERCADORIA", c));
        return draftId;
    }

    private static DraftEntity draft(AppDriver app, String draftId) {
        DraftWithLines draft = app.await(c -> ((DraftService) app.component().draftServiceProvider.get()).loadDraft(draftId, c));
        return draft.draft;
    }

    private static NoteEditService notes(AppDriver app) {
        return (NoteEditService) app.component().noteEditServiceProvider.get();
    }

    private static NfseEditSync nfseSync(AppDriver app) {
        return (NfseEditSync) app.component().nfseEditSyncProvider.get();
    }

    private static AppDriver signedIn() {
        AppDriver app = new AppDriver();
        try {
            app.signIn();
        } catch (AssertionError e) {
            app.close();
            throw e;
        }
        return app;
    }

    /** The screen's texts with every kind of space (the money's no-break one too) as a plain space. */
    private static String spaced(String text) {
        return text.replaceAll("\\p{Z}", " ");
    }
}
