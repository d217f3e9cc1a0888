/*
 * Drives the NFS-e document screen. It reads a required documentId and an optional action from
 * saved state, and observes the document's database row and its local draft as state flows. It
 * exposes many nullable state flows, which the screen reads under second names. Actions arriving
 * through pick or handleAction are mostly checked against gates from the session's AccessPolicy,
 * and then either set dialog, sheet or message state or launch a job in the view-model scope.
 * findCurrentDocument merges the row with the cached server details, so the action list and the
 * sheets share one view.
 */
package unnamed;

import br.com.gartevo.notago.core.net.ActionInfoDto;
import br.com.gartevo.notago.core.net.CancelActionDto;
import br.com.gartevo.notago.core.net.CancelDeadlineDto;
import br.com.gartevo.notago.core.net.DocumentActionsDto;
import br.com.gartevo.notago.core.net.LateRuleDto;
import br.com.gartevo.notago.core.net.UserDto;
import br.com.gartevo.notago.core.session.StoredSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class NfseEmissionViewModel extends BaseViewModel implements NfseDialogs {
    /**
     * Paired with currentDocument: findCurrentDocument reparses the row only when the row's
     * syncedAt is at least this value.
     */
    public long lastSyncTime;

    /**
     * The cached server details, used by findCurrentDocument when the row is missing, is older, or
     * fails to parse.
     */
    public NfseDocumentDto currentDocument;

    public final DocumentSyncService documentRepository;

    public final NfseEditSync sessionProvider;

    public final SessionRepository authRepository;

    public final PrinterService sessionStore;

    public final NoteEditor databaseProvider;

    public final AccessPolicy permissionChecker;

    /**
     * The current session's company, or null when there is no session; without it, loadDocument
     * and the transmit and substitute branches of handleAction do nothing.
     */
    public final String companyId;

    public final boolean canEmit;

    public final boolean canEmitAllowed;

    public final boolean canRead;

    public final boolean hasCancelPermission;

    public final AccessGate cancelPermission;

    public final AccessGate emitPermission;

    public final StateFlow4 selectedDraftId;

    public final AccessGate editPermission;

    public final SharedStateAdapter documentFlow;

    public final StateFlow4 sendingFlag;

    public final StateFlow4 errorMessage;

    public final StateFlow4 statusFlow;

    public final StateFlow4 busyFlag;

    public final StateFlow4 cancelRequest;

    public final StateFlow4 emissionDetails;

    public final StateFlow4 confirmFlag;

    public final StateFlow4 reissueFlow;

    public final StateFlow4 retryFlag;

    public final StateFlow4 lastErrorFlow;

    public final StateFlow4 exitFlag;

    public final StateFlow4 emissionFlow;

    public final StateFlow4 emissionResult;

    public final StateFlow4 draftResult;

    public final String documentId;

    public final AccessGate nfsePermission;

    public final StateFlow4 loadingFlag;

    public final SharedStateAdapter draftsFlow;

    public final StateFlow4 dialogState;

    public final StateFlow4 snackbarState;

    public String action;

    // The screen's names for the state above (the same flows) and the state only the screen uses.
    public final SharedStateAdapter document;
    public final SharedStateAdapter pendingDraft;
    public final StateFlow4 loading;
    public final StateFlow4 message;
    public final StateFlow4 messageTone;
    public final StateFlow4 firstPendingFile;
    public final StateFlow4 secondPendingFile;
    public final StateFlow4 infoDialogVisible;
    public final StateFlow4 infoDialogText;
    public final StateFlow4 secondaryDialogVisible;
    public final StateFlow4 secondaryDialogText;
    public final StateFlow4 retryPrompt;
    public final StateFlow4 formState;
    /** Whether the document's actions sheet is open. */
    public final StateFlow4 actionsSheetVisible = FiscalUi.wrapNullable(false);
    public final StateFlow4 navigationEvents;
    /** The error dialog's title and text, or null when closed. */
    public final StateFlow4 errorDialog = FiscalUi.wrapNullable(null);
    /** Whether the receipt is being printed, and the print's outcome. */
    public final StateFlow4 printing = FiscalUi.wrapNullable(false);
    public final StateFlow4 printResult = FiscalUi.wrapNullable(null);
    /** The downloaded file waiting for the user to open or share it. */
    public final StateFlow4 pendingFileHolder = FiscalUi.wrapNullable(null);
    /** Whether the DANFSe is being downloaded to be opened. */
    public final StateFlow4 openingDanfse = FiscalUi.wrapNullable(false);
    /** The gates of the document's status, the DANFSe (nfse.read) and the sharing channels. */
    public final AccessPolicy accessRules;
    public final boolean danfseEnabled;
    public final AccessGate whatsAppGate;
    public final AccessGate emailGate;

    public NfseEmissionViewModel(SavedStateStore savedStateHandle, DocumentSyncService documentSyncService, NfseEditSync nfseEditSync, SessionRepository sessionRepository, PrinterService printerService, NoteEditor noteEditor) {
        // Each getClass() call throws NullPointerException when its argument is null.
        savedStateHandle.getClass();
        documentSyncService.getClass();
        nfseEditSync.getClass();
        sessionRepository.getClass();
        printerService.getClass();
        noteEditor.getClass();
        this.documentRepository = documentSyncService;
        this.sessionProvider = nfseEditSync;
        this.authRepository = sessionRepository;
        this.sessionStore = printerService;
        this.databaseProvider = noteEditor;
        // A null documentId fails with "Required value was null." before any flow is created.
        Object requireValue = savedStateHandle.get("documentId");
        if (requireValue == null) {
            ColorTransfer.failState("Required value was null.");
            throw null;
        }
        this.documentId = (String) requireValue;
        this.action = (String) savedStateHandle.get("action");
        StoredSession storedSession = sessionRepository.sessionStore.current();
        this.companyId = storedSession != null ? storedSession.getCompanyId() : null;

        // The permission snapshots canEmit, canEmitAllowed, canRead and hasCancelPermission are
        // taken once here and, being final, never change afterwards.
        permissionChecker = SessionRepository.accessOf(sessionRepository);
        Set permissions = permissionChecker.permissions;
        permissions.contains("nfse.emit");
        this.canEmit = permissionChecker.emitAccess(true).isAllowed();

        this.emitPermission = permissionChecker.emitAllowedAccess(true);
        this.canEmitAllowed = this.emitPermission.isAllowed();
        this.canRead = permissions.contains("nfse.read");

        // The edit gate is checked by submitDocument and passed to baseActions in buildEventList.
        this.editPermission = DocumentActionRules.editAccess(true, permissionChecker);
        this.selectedDraftId = FiscalUi.wrapNullable(null);
        this.busyFlag = FiscalUi.wrapNullable(false);

        // The cancel gate is kept along with its reason, which handleAction shows when cancelling
        // is refused.
        this.cancelPermission = permissionChecker.cancelAccess(true);
        this.hasCancelPermission = this.cancelPermission.isAllowed();
        // Observes the documents table for the row of documentId (DatabaseTask kind 0);
        // toStateFlow turns this into a state flow in the view-model scope with null as its
        // initial value.
        TransactionFlow transactionFlow = ProtoUtil.observeTables(documentSyncService.getDocumentStore().getDatabase(), false, new String[]{"documents"}, new DatabaseTask(this.documentId, (byte) 0));

        this.documentFlow = Coroutines.toStateFlow(transactionFlow, ViewModelScopes.viewModelCoroutineScope(this), SharingStarts.DEFAULT, null);

        this.sendingFlag = FiscalUi.wrapNullable(false);

        this.errorMessage = FiscalUi.wrapNullable(null);
        this.statusFlow = FiscalUi.wrapNullable(MessageTone.PENDING);
        this.cancelRequest = FiscalUi.wrapNullable(null);
        this.emissionDetails = FiscalUi.wrapNullable(null);
        this.confirmFlag = FiscalUi.wrapNullable(false);
        this.reissueFlow = FiscalUi.wrapNullable(null);
        this.retryFlag = FiscalUi.wrapNullable(false);
        this.lastErrorFlow = FiscalUi.wrapNullable(null);
        this.exitFlag = FiscalUi.wrapNullable(false);
        this.emissionFlow = FiscalUi.wrapNullable(null);
        this.emissionResult = FiscalUi.wrapNullable(null);
        this.draftResult = FiscalUi.wrapNullable(null);
        // The draft-creation gate is taken from the NFS-e action set built with no status;
        // handleAction's branch 5 checks it.
        this.nfsePermission = UiHelpersKt.buildDocumentActions(DocumentType.NFSE, null, permissionChecker, null).draftAccess;
        this.nfsePermission.isAllowed();
        this.loadingFlag = FiscalUi.wrapNullable(false);
        this.dialogState = FiscalUi.wrapNullable(null);
        this.snackbarState = FiscalUi.wrapNullable(null);

        // The cast assumes the NoteEditor's store is an NfseDraftItemDao.
        NfseDraftItemDao nfseDraftItemDao = (NfseDraftItemDao) noteEditor.nfsStore;

        // Follows the same pattern for the nfse_drafts table with DatabaseTask kind 23, giving
        // this document's local draft or null.
        TransactionFlow itemflow = ProtoUtil.observeTables(nfseDraftItemDao.database, false, new String[]{"nfse_drafts"}, new DatabaseTask(this.documentId, (byte) 23));
        this.draftsFlow = Coroutines.toStateFlow(itemflow, ViewModelScopes.viewModelCoroutineScope(this), SharingStarts.DEFAULT, null);

        // The next navigation (a LabeledText: draft id and flag), which the screen clears and runs.
        this.navigationEvents = this.dialogState;
        // These screen-facing names hold the same flow objects, so a write under either name is
        // seen under both; for example, showError sets errorMessage and the screen reads it as
        // message.
        this.document = this.documentFlow;
        this.pendingDraft = this.draftsFlow;
        this.loading = this.loadingFlag;
        this.message = this.errorMessage;
        this.messageTone = this.statusFlow;
        this.firstPendingFile = this.cancelRequest;
        this.secondPendingFile = this.emissionDetails;
        this.infoDialogVisible = this.confirmFlag;
        this.infoDialogText = this.reissueFlow;
        this.secondaryDialogVisible = this.retryFlag;
        this.secondaryDialogText = this.lastErrorFlow;
        this.retryPrompt = this.emissionResult;
        this.formState = this.draftResult;
        this.accessRules = permissionChecker;
        this.danfseEnabled = this.canRead;
        // Sending the note out (WhatsApp or e-mail) needs documents.read.
        AccessGate shareGate = permissionChecker.can("documents.read") ? AccessGate.DEFAULT
                : new AccessGate(GateState.DENIED, "Sem permiss\u00e3o para enviar documentos.");
        // Both channels share this one gate object, so documents.read grants or denies them
        // together.
        this.whatsAppGate = shareGate;
        this.emailGate = shareGate;

        // Runs last, after every field the refresh job may read has been assigned.
        this.loadDocument();
    }

    /**
     * Does nothing without nfse.read; otherwise it launches CancelDocumentJob kind 0 with the
     * flag, as handleAction's branch 7 does with true.
     */
    public final void syncDraft(boolean z) {
        if (!this.canRead) {
            return;
        }
        AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(this), null, null, new CancelDocumentJob(this, z, null, (byte) 0), 3);
    }

    /**
     * Reparses the row when a row exists and either nothing is cached or the row's syncedAt is at
     * least lastSyncTime. If that parse fails, the cache is kept only when its status equals the
     * row's. Example: row syncedAt 100, lastSyncTime 90, parse fails, cache status X: a row status
     * of X returns the cache, and a row status of Y returns null.
     */
    public final NfseDocumentDto findCurrentDocument() {
        DocumentEntity document = (DocumentEntity) this.documentFlow.source.getValue();
        DocumentSyncService documentSyncService = this.documentRepository;
        if (document != null && (this.currentDocument == null || document.syncedAt >= this.lastSyncTime)) {
            NfseDocumentDto parsedDocument = documentSyncService.parseNfse(document);
            if (parsedDocument == null) {
                NfseDocumentDto nfseDocumentDto = this.currentDocument;
                if (nfseDocumentDto != null && Checks.areEqual(nfseDocumentDto.status, document.status)) {
                    return nfseDocumentDto;
                }
                return null;
            }
            return parsedDocument;
        }
        // Otherwise the cache is returned, or the row is parsed when nothing is cached.
        NfseDocumentDto nfseDocumentDto2 = this.currentDocument;
        return nfseDocumentDto2 == null ? documentSyncService.parseNfse(document) : nfseDocumentDto2;
    }

    /** Runs an action picked in the actions sheet, which closes. */
    public final void pick(PaymentOption option) {
        // The sheet is closed before the action runs, so it closes even when the action is
        // disabled or refused.
        this.actionsSheetVisible.setValue(Boolean.FALSE);
        handleAction(option);
    }

    /** Sends the NFS-e to the e-mail typed in the e-mail dialog, which closes; a bad address is refused. */
    public final void sendEmail(String to) {
        // The address is trimmed and then matched against Android's EMAIL_ADDRESS pattern; on a
        // mismatch an error message is shown and the dialog stays open.
        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(to.trim()).matches()) {
            showError("Informe um e-mail v\u00e1lido.", MessageTone.ERROR);
            return;
        }
        this.infoDialogVisible.setValue(Boolean.FALSE);
        // The trimmed address is what gets sent, with job kind 15.
        send(to.trim(), (byte) 15);
    }

    /** Sends the NFS-e's link to the WhatsApp number typed (at least 10 digits, with DDD). */
    public final void sendWhatsapp(String phone) {
        // Every non-digit is removed, so "(12) 3456-7890" becomes 1234567890, which has ten digits
        // and is accepted, while "3456-7890" leaves eight and is refused.
        String digits = phone.replaceAll("\\D", "");
        if (digits.length() < 10) {
            showError("Informe o celular com DDD.", MessageTone.ERROR);
            return;
        }
        this.secondaryDialogVisible.setValue(Boolean.FALSE);
        // Kind 16 marks the phone channel for the job.
        send(digits, (byte) 16);
    }

    /**
     * Shared by both channels: nothing happens while the row is not loaded or when the sharing
     * gate denies. whatsAppGate is the same object as emailGate, so this one check covers e-mail
     * too.
     */
    private void send(String destination, byte kind) {
        DocumentEntity documentEntity = (DocumentEntity) this.documentFlow.source.getValue();
        if (documentEntity == null || !this.whatsAppGate.isAllowed()) {
            return;
        }
        AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(this), null, null,
                new SubmitDocumentJob(this, documentEntity, destination, null, kind), 3);
    }

    /** Closes the result sheet. */
    @Override
    public final void dismissResult() {
        this.emissionResult.setValue(null);
    }

    /** Closes the new-note dialog. */
    @Override
    public final void dismissDraft() {
        this.draftResult.setValue(null);
    }

    /** Sends the cancellation with the justification typed in the result sheet (15 to 255 characters). */
    public final void confirmCancel() {
        EmissionResultState state = (EmissionResultState) this.emissionResult.getValue();
        DocumentEntity documentEntity = (DocumentEntity) this.documentFlow.source.getValue();
        // Returns quietly when the sheet is closed, when the row is not loaded, or while a send is
        // marked as running, so taps during a send are ignored.
        if (state == null || documentEntity == null || state.sending) {
            return;
        }
        // The length is measured after trimming, so "   short   " counts as 5, and the sheet's
        // state is copied with an error text instead of sending.
        if (state.text.trim().length() < 15) {
            this.emissionResult.setValue(EmissionResultState.copy(state, null, null, "A justificativa precisa de pelo menos 15 caracteres.", false, 11));
            return;
        }
        // Kind 14 marks the cancellation job.
        AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(this), null, null, new SubmitDocumentJob(this, documentEntity, null, (byte) 14), 3);
    }

    /** Starts the new note: the dialog closes and the screen opens the form on the draft's id. */
    public final void startDraft() {
        // Nothing happens unless the new-note dialog is open.
        NewDraftState state = (NewDraftState) this.draftResult.getValue();
        if (state == null) {
            return;
        }
        this.draftResult.setValue(null);
        // The event is written to dialogState, which navigationEvents also names, and carries the
        // UUID created in handleAction's branch 5.
        this.dialogState.setValue(new LabeledText(state.id, Boolean.FALSE));
    }

    /** The server's details of the shown NFS-e, as the screen reads them; null before any. */
    public final NfseDetails details() {
        NfseDocumentDto current = findCurrentDocument();
        return current != null ? new NfseDetails(current) : null;
    }

    /** The actions the screen offers for the document (see buildEventList). */
    public final List actionsFor(DocumentEntity document) {
        return buildEventList(document);
    }

    /**
     * Refreshes the server status only when a company is known; otherwise it returns at once.
     */
    public final void loadDocument() {
        String str = this.companyId;
        if (str == null) {
            return;
        }
        AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(this), null, null, new RefreshStatusContinuation(this, str, null), 3);
    }

    /**
     * Combines the status's base actions with actions resolved from the row, the local draft and
     * any matching server details, evaluated at the current time; a null document yields the empty
     * list.
     */
    public final List buildEventList(DocumentEntity document) {
        Boolean bool;
        ArrayList result = null;
        if (document != null) {
            String str = document.status;
            List list = DocumentActionRules.baseActions(DocumentType.NFSE, str, null, this.editPermission, null);
            NfseDocumentDto details = findCurrentDocument();
            // Server details are used only when their status equals the row's, so details from an
            // earlier status do not shape the actions.
            NfseDocumentDto nfseDocumentDto = details != null && Checks.areEqual(details.status, str) ? details : null;
            NfseDraftEntity value = (NfseDraftEntity) this.draftsFlow.source.getValue();
            DocumentKind docType = DocumentKind.NFSE;
            String status = document.status;
            Long l = document.number;
            DocumentActionsDto documentActions = nfseDocumentDto != null ? nfseDocumentDto.actions : null;
            Status status2 = Status.EDITING;
            // notEditing is true when a local draft exists and is not in EDITING; editing is true
            // only for a draft in EDITING, so with no draft both are false.
            boolean notEditing = value != null && value.getStatus() != status2;
            boolean editing = true;
            if ((value != null ? value.getStatus() : null) != status2) {
                editing = false;
            }

            String code = null;
            NfseCancellationDto nfseCancellationDto = nfseDocumentDto != null ? nfseDocumentDto.cancellation : null;
            if (nfseCancellationDto != null) {
                code = nfseCancellationDto.code;
            }
            // needsQuery is true only when the cancellation code is "NECESSITA_CONSULTA"; with no
            // cancellation it is false.
            boolean needsQuery = Checks.areEqual(code, "NECESSITA_CONSULTA");
            // The payload flag is true when either payload is present and not JSON null; the
            // second payload is checked only when the first is missing or JSON null.
            if ((nfseDocumentDto != null ? nfseDocumentDto.primaryPayload : null) != null && !nfseDocumentDto.primaryPayload.equals(kotlinx.serialization.json.JsonNull.INSTANCE)) {
                bool = true;
            } else {
                kotlinx.serialization.json.JsonElement payload = nfseDocumentDto != null ? nfseDocumentDto.secondaryPayload : null;
                bool = payload != null && !payload.equals(kotlinx.serialization.json.JsonNull.INSTANCE);
            }
            result = CollectionJoiner.plus(list, DocumentActionRules.resolve(new ActionSubject(docType, status, l, documentActions, notEditing, editing, needsQuery, false, bool.booleanValue(), null, null, 1664), UiHelpersKt.buildDocumentActions(DocumentType.NFSE, document.status, this.permissionChecker, null), System.currentTimeMillis()));
        }
        return result == null ? EmptyItemList.INSTANCE : result;
    }

    public final void handleAction(PaymentOption option) {
        // The loading flag is reset before anything else, even for a disabled option.
        this.loadingFlag.replace(null, Boolean.FALSE);
        if (!option.enabled) {
            return;
        }

        // The branches are the NFS-e action kinds (0 cancel, 2 substitute, 3 transmit, 6 edit and
        // resend); DocumentActionKind names them in another order, so each kind is mapped to its
        // branch (a correction letter has none on an NFS-e).
        int successCount = new int[]{6, 3, 2, 0, 1}[option.type.ordinal()];
        MessageTone errorTone = MessageTone.ERROR;
        AccessPolicy accessPolicy = this.permissionChecker;
        String string = "Sem permissão";
        String corrigir = this.companyId;
        switch (successCount) {
            case 0:
                // Without cancel permission, the gate's reason is shown, or "Sem permissão" when
                // the gate has no reason.
                if (!this.hasCancelPermission) {
                    String str = this.cancelPermission.reason;
                    if (str != null) {
                        string = str;
                    }
                    showError(string, errorTone);
                    return;
                }
                NfseDocumentDto doc4 = findCurrentDocument();
                NfseCancellationDto canceled = doc4 != null ? doc4.cancellation : null;
                DocumentActionsDto actions2;
                CancelActionDto canceledDto = (doc4 == null || (actions2 = doc4.actions) == null) ? null : actions2.cancel;
                Integer whatever = canceled != null ? canceled.statusCode : null;
                // Picks the first EmissionStatus whose code equals the cancellation's status code;
                // when there is no code or no entry matches, the status falls back to
                // EMISSION_ERROR.
                Iterator it4 = EmissionStatus.ENTRIES.iterator();
                Object corpo;
                while (true) {
                    if (!it4.hasNext()) {
                        corpo = null;
                        break;
                    }

                    corpo = it4.next();
                    if (whatever != null && ((EmissionStatus) corpo).code == whatever.intValue()) {
                        break;
                    }

                }
                EmissionStatus corpo3 = (EmissionStatus) corpo;
                EmissionStatus status5 = corpo3 != null ? corpo3 : EmissionStatus.EMISSION_ERROR;
                String str = canceled != null ? canceled.message : null;
                // A missing message becomes the empty string.
                if (str == null) {
                    str = "";
                }
                CancelDeadlineInfo infoBloco = null;
                CancelDeadlineDto deadlineDto;

                // Deadline details are built only when the server's cancel action carries a
                // deadline. The late-rule kind and text stay null when there is no late rule, and
                // both dates go through DateUtilsKt.time.
                if (canceledDto != null && (deadlineDto = canceledDto.deadline) != null) {
                    String str2 = deadlineDto.endsAt;
                    Long paraTimestamp = DateUtilsKt.time(str2);
                    String rotuloPrazo = deadlineDto.label;
                    boolean expiredProp = deadlineDto.expired;
                    String expiredPropCopy = deadlineDto.source;
                    LateRuleDto lateDto = canceledDto.late;
                    String ruleCopy = null;
                    String lateRule = null;
                    if (lateDto != null) {
                        String regra = lateDto.kind;
                        lateRule = regra;
                        ruleCopy = lateDto.text;
                    }
                    boolean hasMunicipal = deadlineDto.municipal;
                    Integer municipalDays = deadlineDto.ceilingDays;
                    Long municipalEndMillis = DateUtilsKt.time(deadlineDto.ceilingEndsAt);
                    infoBloco = new CancelDeadlineInfo(paraTimestamp, rotuloPrazo, expiredProp, expiredPropCopy, lateRule, ruleCopy, hasMunicipal, municipalDays, municipalEndMillis);
                }
                String str5 = null;
                List list3 = null;
                List emptyList3 = null;

                if (canceledDto != null) {
                    str5 = canceledDto.reason;
                    list3 = canceledDto.guidance;
                    emptyList3 = canceledDto.sources;
                }
                // Missing guidance or sources become empty lists, so the state holds lists rather
                // than null.
                if (list3 == null) {
                    list3 = EmptyItemList.INSTANCE;
                }
                if (emptyList3 == null) {
                    emptyList3 = EmptyItemList.INSTANCE;
                }
                // The sheet's state is built with sending set to false; confirmCancel and
                // dismissResult later read and clear it.
                EmissionResultState resultState = new EmissionResultState(status5, str, null, false, infoBloco, str5, list3, emptyList3);
                StateFlow4 flow = this.emissionResult;
                flow.getClass();
                flow.replace(null, resultState);
                return;
            case 1:
                return;
            case 2:
                // Branch 2 needs a company, a current session and that session's user id; if any
                // of these is missing, it returns without a message.
                if (corrigir != null) {
                    StoredSession session12 = this.authRepository.sessionStore.current();
                    if (session12 != null) {
                        UserDto user3 = session12.getUser();
                        String id;
                        if (user3 != null && (id = user3.id) != null) {
                            // A denied user gate shows its reason, or "Sem permissão"; an allowed
                            // one launches CoroutineTask kind 5 with the company and the user id.
                            AccessGate verificacao10 = accessPolicy.userAccess();
                            String string6 = null;
                            if (verificacao10.isAllowed()) {
                                verificacao10 = null;
                            }
                            if (verificacao10 != null && (string6 = verificacao10.reason) == null) {
                                string6 = "Sem permissão";
                            }
                            if (string6 != null) {
                                showError(string6, errorTone);
                                return;
                            } else {
                                AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(this), null, null, new CoroutineTask(this, corrigir, id, null, (byte) 5), 3);
                            }
                        }
                    }
                }
                return;
            case 3:
                NfseDocumentDto doc = findCurrentDocument();
                DocumentActionsDto actions;
                ActionInfoDto transmitir;
                // When the server details are not loaded or do not allow transmitting, the status
                // is refreshed instead.
                if (!(doc != null && (actions = doc.actions) != null && (transmitir = actions.transmit) != null && transmitir.allowed)) {
                    loadDocument();
                    return;
                }

                // Skipped without a company or while sendingFlag is true, so a second tap during a
                // transmission does nothing.
                if (corrigir != null && !((Boolean) this.sendingFlag.getValue()).booleanValue()) {
                    NfseDraftEntity segura = (NfseDraftEntity) this.draftsFlow.source.getValue();
                    // A local draft that exists but is not in EDITING blocks transmitting, and the
                    // message uses the pending tone rather than the error tone.
                    if (segura != null && segura.getStatus() != Status.EDITING) {
                        showError("Há uma edição desta nota neste aparelho esperando resposta do servidor: ela transmite assim que for salva.", MessageTone.PENDING);
                        return;
                    }
                    if (this.documentFlow.source.getValue() != null) {
                        DocumentEntity shownDocument = (DocumentEntity) this.documentFlow.source.getValue();
                        // The status gate of the shown row must allow it; a denial returns
                        // silently.
                        if (!accessPolicy.accessForStatus(shownDocument != null ? shownDocument.status : null).isAllowed()) {
                            return;
                        }
                    }
                    // Kind 12 marks the transmit job.
                    AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(this), null, null, new InvoiceFlowCoroutine(this, corrigir, null, (byte) 12), 3);
                }
                return;
            case 4:
                break;
            case 5:
                // Branch 5 needs the draft-creation gate read in the constructor; a denial shows
                // its reason or the default text.
                if (!this.nfsePermission.isAllowed()) {
                    String str3 = this.nfsePermission.reason;
                    if (str3 != null) {
                        string = str3;
                    }
                    showError(string, errorTone);
                    return;
                }
                // Opens the new-note dialog with category OTHER, empty text and a fresh random
                // UUID, which startDraft later hands to the screen as the draft's id.
                String str4 = UUID.randomUUID().toString();
                str4.getClass();
                NewDraftState draftState = new NewDraftState(DraftCategory.OTHER, "", null, false, str4);
                StateFlow4 flow2 = this.draftResult;
                flow2.getClass();
                flow2.replace(null, draftState);
                return;
            case 6:
                submitDocument();
                return;
            case 7:
                syncDraft(true);
                return;
            default:
                // Any other branch value fails through failUnsupported.
                ColorTransfer.failUnsupported();
                return;
        }
    }

    /**
     * Sets the text first and the tone second; the screen reads them as message and messageTone.
     */
    public final void showError(String str, MessageTone messageTone) {
        this.errorMessage.set(str);
        StateFlow4 flow = this.statusFlow;
        flow.getClass();
        flow.replace(null, messageTone);
    }

    /**
     * Does nothing until the row is loaded. A denied edit gate shows its reason, and while
     * busyFlag is true no second job starts; otherwise SubmitDocumentJob kind 13 runs with the
     * row.
     */
    public final void submitDocument() {
        AccessGate accessGate;
        DocumentEntity documentEntity = (DocumentEntity) this.documentFlow.source.getValue();
        if (documentEntity != null) {
            accessGate = this.editPermission;
            if (!accessGate.isAllowed()) {
                showError(accessGate.reason != null ? accessGate.reason : "Sem permissão", MessageTone.ERROR);
                return;
            }
            if (!((Boolean) this.busyFlag.getValue()).booleanValue()) {
                AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(this), null, null, new SubmitDocumentJob(this, documentEntity, null, (byte) 13), 3);
            }
        }
    }
}
