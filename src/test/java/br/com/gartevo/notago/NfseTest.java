package br.com.gartevo.notago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.ReplacementServer;
import unnamed.ApiResult;
import unnamed.Failure;
import unnamed.NfseApi;
import unnamed.NfseDocumentDto;
import unnamed.NfseEditSync;
import unnamed.PickedCode;
import unnamed.ServiceCodesViewModel;
import unnamed.Success;
import unnamed.SyncEditable;
import unnamed.SyncFailure;
import unnamed.ViewModelComponentImpl;

/**
 * Jobs: NFS-e, through the services its screens call: after signing in on the screen, the app's
 * NFS-e drafts, sync and document services and its service codes view model, as the app's graph
 * builds them, against the replacement server. The form, the emitted note's screen (its status,
 * correction, cancel) are driven on screen in NfseScreenTest.
 */
@RunWith(RobolectricTestRunner.class)
public class NfseTest {

    /** The ad hoc service's code search finds national codes by description and by code. */
    @Test
    public void serviceCodeSearchFindsNationalCodes() {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            ServiceCodesViewModel codes = serviceCodes(app);
            List<PickedCode> byText = found(search(app, codes, "montagem"));
            assertEquals(1, byText.size());
            assertEquals("140601", byText.get(0).code);
            assertEquals("14.06", byText.get(0).lc116Item);
            List<PickedCode> byCode = found(search(app, codes, "01.0"));
            assertTrue(byCode.size() >= 3);
            for (PickedCode code : byCode) {
                assertTrue(code.code, code.code.startsWith("010"));
            }
        }
    }

    /** An authorized NFS-e's DANFSe is written as a PDF. */
    @Test
    public void authorizedNotesDanfseIsAPdf() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            String draftId = app.nfseDraft("3", true);
            NfseDocumentDto note = app.emitNfse(draftId);
            File pdf = (File) found(app.await(c -> notes(app).downloadPdf(note.id, c)));
            assertTrue(pdf.getName(), pdf.getName().startsWith("DANFSe-"));
            assertEquals("%PDF", new String(Files.readAllBytes(pdf.toPath()), 0, 4, StandardCharsets.US_ASCII));
        }
    }

    /**
     * The rules the jobs rest on: a code search of one character is refused and one that matches
     * nothing is empty; a draft without taker stays editable with the reason; an unpaid company is
     * refused by the server; a short cancel justification is refused.
     */
    @Test
    public void refusals() {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            ServiceCodesViewModel codes = serviceCodes(app);
            assertEquals(400, ((Failure) search(app, codes, "x")).status);
            assertTrue(NfseTest.<List<PickedCode>>found(search(app, codes, "astronauta")).isEmpty());
            String noTaker = app.nfseDraft("3", false);
            SyncEditable editable = (SyncEditable) app.await(c -> ((NfseEditSync) app.component().nfseEditSyncProvider.get()).syncDraft(noTaker, c));
            assertTrue(String.valueOf(editable.problems), editable.problems.contains("Escolha o tomador do serviço."));
            String unpaid = app.nfseDraft("3", true);
            SyncFailure refused = (SyncFailure) app.await(c -> ((NfseEditSync) app.component().nfseEditSyncProvider.get()).syncDraft(unpaid, c));
            assertEquals("SUBSCRIPTION_REQUIRED", refused.code);
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            NfseDocumentDto note = app.emitNfse(unpaid);
            ApiResult<?> shortReason = (ApiResult<?>) app.await(c -> notes(app).cancelDocument(false, ReplacementServer.DEMO_COMPANY_ID, note.id, "curta", c));
            assertEquals(400, ((Failure) shortReason).status);
        }
    }

    /** The NFS-e document service (follow, cancel, DANFSe) the NFS-e screen's view model uses. */
    private static NfseApi notes(AppDriver app) {
        return (NfseApi) app.component().nfseApiProvider.get();
    }

    /** The NFS-e service codes view model, as the app's graph builds it for a screen. */
    private static ServiceCodesViewModel serviceCodes(AppDriver app) {
        return (ServiceCodesViewModel) new ViewModelComponentImpl(app.component(), null, null).serviceCodesViewModelProvider.get();
    }

    private static ApiResult<?> search(AppDriver app, ServiceCodesViewModel codes, String query) {
        return (ApiResult<?>) app.await(c -> codes.searchServiceCodes(query, c));
    }

    @SuppressWarnings("unchecked")
    private static <T> T found(Object result) {
        assertTrue(String.valueOf(result instanceof Failure ? ((Failure) result).message : result), result instanceof Success);
        return (T) ((Success<?>) result).value;
    }
}
