package br.com.gartevo.notago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.ReplacementServer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.AdhocTakerForm;
import unnamed.ApiResult;
import unnamed.AppComponentImpl;
import unnamed.Failure;
import unnamed.NfseApi;
import unnamed.NfseDocumentDto;
import unnamed.NfseDraftService;
import unnamed.NfseEditSync;
import unnamed.PickedCode;
import unnamed.ServiceCodesViewModel;
import unnamed.ServiceEntity;
import unnamed.Success;
import unnamed.SyncEditable;
import unnamed.SyncFailure;
import unnamed.SyncSuccess;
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
            List<PickedCode> byText = found(search(codes, "montagem"));
            assertEquals(1, byText.size());
            assertEquals("140601", byText.get(0).code);
            assertEquals("14.06", byText.get(0).lc116Item);
            List<PickedCode> byCode = found(search(codes, "01.0"));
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
            String draftId = draft(app, "3", true);
            NfseDocumentDto note = emitted(app, draftId);
            File pdf = (File) found(run(c -> notes(app).downloadPdf(note.id, c)));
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
            assertEquals(400, ((Failure) search(codes, "x")).status);
            assertTrue(NfseTest.<List<PickedCode>>found(search(codes, "astronauta")).isEmpty());
            String noTaker = draft(app, "3", false);
            SyncEditable editable = (SyncEditable) run(c -> sync(app).syncDraft(noTaker, c));
            assertTrue(String.valueOf(editable.problems), editable.problems.contains("Escolha o tomador do serviço."));
            String unpaid = draft(app, "3", true);
            SyncFailure refused = (SyncFailure) run(c -> sync(app).syncDraft(unpaid, c));
            assertEquals("SUBSCRIPTION_REQUIRED", refused.code);
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            NfseDocumentDto note = emitted(app, unpaid);
            ApiResult<?> shortReason = (ApiResult<?>) run(c -> notes(app).cancelDocument(false, ReplacementServer.DEMO_COMPANY_ID, note.id, "curta", c));
            assertEquals(400, ((Failure) shortReason).status);
        }
    }

    /**
     * A new draft as the NFS-e form fills it: an ad hoc installation service (R$ 150, the given ISS
     * rate) and, when withTaker, an ad hoc taker with CPF and address.
     */
    private static String draft(AppDriver app, String issRate, boolean withTaker) {
        NfseDraftService drafts = (NfseDraftService) component(app).nfseDraftServiceProvider.get();
        String draftId = (String) run(c -> drafts.createDraft(ReplacementServer.DEMO_COMPANY_ID, ReplacementServer.DEMO_USER_ID, "", c));
        ServiceEntity service = new ServiceEntity("svc-avulso", ReplacementServer.DEMO_COMPANY_ID, "AV1", "Instalação de ar-condicionado",
                null, "140601", "14.06", null, null, new BigDecimal(issRate), false, null, null, null, new BigDecimal("150"),
                "ACTIVE", "", 0L);
        assertEquals(null, run(c -> drafts.addItem(draftId, service, BigDecimal.ONE, new BigDecimal("150"), true, null, c)));
        if (withTaker) {
            AdhocTakerForm taker = new AdhocTakerForm(ReplacementServer.DEMO_CUSTOMER_CPF, "Maria Tomadora", "maria@example.com",
                    "11999990000", "01001000", "Praça da Sé", "1", "", "Sé", "São Paulo", "3550308", "SP", false);
            run(c -> drafts.saveAdhocTaker(draftId, taker, c));
        }
        return draftId;
    }

    /** Sends the draft as the emit button does and returns the NFS-e the server made of it. */
    private static NfseDocumentDto emitted(AppDriver app, String draftId) {
        Object result = run(c -> sync(app).syncDraft(draftId, c));
        assertTrue(result instanceof SyncFailure ? ((SyncFailure) result).code + ": " + ((SyncFailure) result).message
                : String.valueOf(result), result instanceof SyncSuccess);
        return ((SyncSuccess) result).document;
    }

    private static NfseEditSync sync(AppDriver app) {
        return (NfseEditSync) component(app).nfseEditSyncProvider.get();
    }

    /** The NFS-e document service (follow, cancel, DANFSe) the NFS-e screen's view model uses. */
    private static NfseApi notes(AppDriver app) {
        return (NfseApi) component(app).nfseApiProvider.get();
    }

    private static AppComponentImpl component(AppDriver app) {
        return (AppComponentImpl) ((NotaGoApp) app.activity().getApplication()).get();
    }

    /** A suspend call of the app's code, given its continuation. */
    @SuppressWarnings("rawtypes")
    private interface Suspended {
        Object call(Continuation continuation);
    }

    /** Runs a suspend call of the app's code to its end. */
    private static Object run(Suspended call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.call(continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The NFS-e service codes view model, as the app's graph builds it for a screen. */
    private static ServiceCodesViewModel serviceCodes(AppDriver app) {
        return (ServiceCodesViewModel) new ViewModelComponentImpl(component(app), null, null).serviceCodesViewModelProvider.get();
    }

    private static ApiResult<?> search(ServiceCodesViewModel codes, String query) {
        return (ApiResult<?>) run(c -> codes.searchServiceCodes(query, c));
    }

    @SuppressWarnings("unchecked")
    private static <T> T found(Object result) {
        assertTrue(String.valueOf(result instanceof Failure ? ((Failure) result).message : result), result instanceof Success);
        return (T) ((Success<?>) result).value;
    }
}
