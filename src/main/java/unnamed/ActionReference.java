/*
 * Runs one of thirty UI actions, chosen by a byte code fixed at construction, against a receiver
 * held by the underlying function reference. Code 0 reads a config from a DataSource. Codes 1–13
 * act on a DocumentEmitViewModel, 14–15 on an NfseViewModel, and 16 and up on a SaleViewModel.
 * Both view-model constructors derive the reported method name and JVM signature from the same
 * byte, so they must stay in step with invoke. Shared StateFlowImpl state is changed through a
 * read, copy and compareAndSet retry loop, and slow work is started as a coroutine in the view
 * model's scope.
 */
package unnamed;

import br.com.gartevo.notago.core.net.FiscalDocumentDto;

import java.util.List;
import java.util.regex.Pattern;

public final class ActionReference extends FunctionReference implements ValueSupplier2 {
    /**
     * Selects the branch in invoke and, through the constructors, the name and signature the
     * reference reports; the receiver's class must fit the branch, or the cast there fails.
     */
    public final byte actionId;

    /**
     * Constructor for the DocumentEmitViewModel actions: arity 0, with name and signature looked
     * up from the same byte that is stored as actionId.
     */
    public ActionReference(final DocumentEmitViewModel documentEmitViewModel, final byte b) {
        super(0, documentEmitViewModel, DocumentEmitViewModel.class, emitMethodName(b), emitMethodSignature(b), 0);
        actionId = b;
    }

    @Override
    public final Object invoke() {
        final byte actionId = this.actionId;
        // Compared against FiscalUiState.mode in cases 22 and 25, which only act while a charge is
        // in progress.
        final ChargeState charging = ChargeState.CHARGING;
        final UnitObject unit = UnitObject.Instance;
        // The receiver is typed as Object here; each case casts it to the class that its action
        // needs.
        final Object x = receiver;
        switch (actionId) {
            case 0: {
                // The only branch whose receiver is not a view model and whose result is a value
                // rather than the unit object.
                return ((DataSource) x).getConfig();
            }
            case 1: {
                // Confirms a cancellation. It only acts when a dialog state exists, the company id
                // is known, nothing is being sent, and either no server-side pending value is set
                // or a local one is.
                final DocumentEmitViewModel documentEmitViewModel = (DocumentEmitViewModel) x;
                final StateFlowImpl cancelState = documentEmitViewModel.pendingCancellation;
                final CancelDialogState cancelDialogState = (CancelDialogState) cancelState.getValue();
                if (cancelDialogState != null) {
                    final String companyId = documentEmitViewModel.companyId;
                    if (companyId != null && !cancelDialogState.sending && (cancelDialogState.pendingOnServer == null || cancelDialogState.pendingLocal)) {
                        // A non-null result from normalize is written back into the dialog state
                        // and nothing is sent; a null result lets the request go ahead.
                        final String normalize = LifecycleEffect.normalize(cancelDialogState.text);
                        if (normalize != null) {
                            Object current;
                            CancelDialogState copy;
                            // Retry loop: the current value is read again and a fresh copy built
                            // each time, so an update written in between by another thread is not
                            // overwritten; a null dialog stays null.
                            do {
                                current = cancelState.getValue();
                                final CancelDialogState cancelDialogState2 = (CancelDialogState) current;
                                if (cancelDialogState2 != null) {
                                    copy = CancelDialogState.copy(cancelDialogState2, null, normalize, false, false, null, 2045);
                                }
                                else {
                                    copy = null;
                                }
                            } while (!cancelState.compareAndSet(current, copy));
                        }
                        else {
                            // Marks the dialog as sending before the coroutine starts, so a second
                            // confirm in the meantime fails the !sending check above.
                            Object current;
                            CancelDialogState copy;
                            do {
                                current = cancelState.getValue();
                                final CancelDialogState cancelDialogState3 = (CancelDialogState) current;
                                copy = null;
                                if (cancelDialogState3 != null) {
                                    copy = CancelDialogState.copy(cancelDialogState3, null, null, true, false, null, 2041);
                                }
                            } while (!cancelState.compareAndSet(current, copy));
                            // Picks the document label for the request: model "55" gives "NF-e",
                            // any other model "NFC-e", and no loaded document gives "nota".
                            final DocumentEntity document = (DocumentEntity) documentEmitViewModel.documentHolder.state.getValue();
                            String s;
                            if (document != null) {
                                if (Intrinsics.areEqual(document.model, "55")) {
                                    s = "NF-e";
                                }
                                else {
                                    s = "NFC-e";
                                }
                            }
                            else {
                                s = "nota";
                            }
                            // Passes the dialog state read before the sending flag was set, not
                            // the updated copy.
                            AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(documentEmitViewModel), null, null, new FiscalActionRunner(documentEmitViewModel, companyId, cancelDialogState, s, null, (byte)1), 3);
                        }
                    }
                }
                return unit;
            }
            case 2: {
                // Starts PaymentStatusUpdate in mode 0; without a company id the action does
                // nothing.
                final DocumentEmitViewModel documentEmitViewModel2 = (DocumentEmitViewModel) x;
                final String companyId2 = documentEmitViewModel2.companyId;
                if (companyId2 != null) {
                    AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(documentEmitViewModel2), null, null, new PaymentStatusUpdate(documentEmitViewModel2, companyId2, null, (byte)0), 3);
                }
                return unit;
            }
            case 3: {
                ((DocumentEmitViewModel) x).cancelPending();
                return unit;
            }
            case 4: {
                // Copies the content of the first stored response into the state's first field,
                // using "" when the list is empty or that content is null; a null state is left as
                // null.
                final StateFlowImpl correctionState = ((DocumentEmitViewModel) x).paymentState;
                Object current;
                PaymentScreenState copy2;
                do {
                    current = correctionState.getValue();
                    final PaymentScreenState paymentScreenState = (PaymentScreenState) current;
                    if (paymentScreenState != null) {
                        final ResponseBody responseBody = (ResponseBody) CollectionUtils.firstOrNull(paymentScreenState.responses);
                        String content;
                        if (responseBody != null) {
                            content = responseBody.content;
                        }
                        else {
                            content = null;
                        }
                        if (content == null) {
                            content = "";
                        }
                        copy2 = PaymentScreenState.copy(paymentScreenState, content, null, false, false, 0, null, 4092);
                    }
                    else {
                        copy2 = null;
                    }
                } while (!correctionState.compareAndSet(current, copy2));
                return unit;
            }
            case 5: {
                // Confirms a correction. The same guards as case 1 apply, using the sending, error
                // and pending fields of the payment screen state.
                final DocumentEmitViewModel documentEmitViewModel3 = (DocumentEmitViewModel) x;
                final StateFlowImpl correctionState2 = documentEmitViewModel3.paymentState;
                final PaymentScreenState paymentScreenState2 = (PaymentScreenState) correctionState2.getValue();
                if (paymentScreenState2 != null) {
                    final String companyId3 = documentEmitViewModel3.companyId;
                    if (companyId3 != null && !paymentScreenState2.sending && (paymentScreenState2.error == null || paymentScreenState2.pending)) {
                        final String text = paymentScreenState2.text;
                        // Runs of whitespace become one space before trimming, so the length
                        // counts visible text. For example, "  ab   c " turns into "ab c", which
                        // has length 4.
                        final Pattern pattern = Pattern.compile("\\s+");
                        final String collapsed = pattern.matcher(text).replaceAll(" ");
                        final int length = StringUtils.trim(collapsed).toString().length();
                        String s2;
                        // The length must be between 15 and 1000 inclusive: 15 and 1000 pass,
                        // while 14 and 1001 produce a message that is built from the length.
                        if (15 <= length && length < 1001) {
                            s2 = null;
                        }
                        else {
                            s2 = MessageFormat.concatIntWithSuffix(length, "Escreva a correção com 15 a 1000 caracteres (", " agora).");
                        }
                        final String s3 = s2;
                        // A validation message is stored in the state and nothing is sent;
                        // otherwise the sending flag is set and FiscalActionRunner runs in mode 2
                        // with the state as it was read before that flag.
                        if (s3 != null) {
                            Object current;
                            PaymentScreenState copy3;
                            do {
                                current = correctionState2.getValue();
                                final PaymentScreenState paymentScreenState4 = (PaymentScreenState) current;
                                copy3 = null;
                                if (paymentScreenState4 != null) {
                                    copy3 = PaymentScreenState.copy(paymentScreenState4, null, s3, false, false, 0, null, 4093);
                                }
                            } while (!correctionState2.compareAndSet(current, copy3));
                        }
                        else {
                            Object current;
                            PaymentScreenState copy4;
                            do {
                                current = correctionState2.getValue();
                                final PaymentScreenState paymentScreenState6 = (PaymentScreenState) current;
                                copy4 = null;
                                if (paymentScreenState6 != null) {
                                    copy4 = PaymentScreenState.copy(paymentScreenState6, null, null, true, false, 0, null, 4089);
                                }
                            } while (!correctionState2.compareAndSet(current, copy4));
                            AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(documentEmitViewModel3), null, null, new FiscalActionRunner(documentEmitViewModel3, companyId3, paymentScreenState2, null, (byte)2), 3);
                        }
                    }
                }
                return unit;
            }
            case 6: {
                final DocumentEmitViewModel documentEmitViewModel4 = (DocumentEmitViewModel) x;
                final String companyId4 = documentEmitViewModel4.companyId;
                if (companyId4 != null) {
                    // The same as case 2, but with PaymentStatusUpdate in mode 1.
                    AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(documentEmitViewModel4), null, null, new PaymentStatusUpdate(documentEmitViewModel4, companyId4, null, (byte)1), 3);
                }
                return unit;
            }
            case 7: {
                ((DocumentEmitViewModel) x).paymentState.setValue(null);
                return unit;
            }
            case 8: {
                final DocumentEmitViewModel documentEmitViewModel5 = (DocumentEmitViewModel) x;
                // Moves the pending field's text into pendingText and clears the field. It uses a
                // plain get and set, not a compareAndSet loop.
                final StateFlowImpl pendingField = documentEmitViewModel5.pendingField;
                final LabeledText labeledText = (LabeledText) pendingField.getValue();
                if (labeledText != null) {
                    pendingField.setValue(null);
                    documentEmitViewModel5.pendingText.setValue(labeledText.text);
                }
                return unit;
            }
            case 9: {
                ((DocumentEmitViewModel) x).loadDocument();
                return unit;
            }
            case 10: {
                final DocumentEmitViewModel documentEmitViewModel6 = (DocumentEmitViewModel) x;
                // Updates the timestamp before setting busy to true; case 13 does the same steps.
                documentEmitViewModel6.updateTimestamp();
                documentEmitViewModel6.busy.updateState(null, Boolean.TRUE);
                return unit;
            }
            case 11: {
                final DocumentEmitViewModel documentEmitViewModel7 = (DocumentEmitViewModel) x;
                final DocumentEntity document2 = (DocumentEntity) documentEmitViewModel7.documentHolder.state.getValue();
                // Only starts when a document is loaded and no load is in progress, which keeps a
                // second run from overlapping.
                if (document2 != null && !(Boolean) documentEmitViewModel7.loading.getValue()) {
                    AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(documentEmitViewModel7), null, null, new SuspendActionLambda(documentEmitViewModel7, document2, null, (byte)27), 3);
                }
                return unit;
            }
            case 12: {
                final DocumentEmitViewModel documentEmitViewModel9 = (DocumentEmitViewModel) x;
                // Starts RequestHandlerCoroutine in mode 1 with no guard.
                AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(documentEmitViewModel9), null, null, new RequestHandlerCoroutine(documentEmitViewModel9, null, (byte)1), 3);
                return unit;
            }
            case 13: {
                final DocumentEmitViewModel documentEmitViewModel8 = (DocumentEmitViewModel) x;
                documentEmitViewModel8.updateTimestamp();
                documentEmitViewModel8.busy.updateState(null, Boolean.TRUE);
                return unit;
            }
            case 14: {
                ((NfseViewModel) x).reload();
                // Cases 14 and 15 both reload the NFS-e view model.
                return unit;
            }
            case 15: {
                ((NfseViewModel) x).reload();
                return unit;
            }
            case 16: {
                ((SaleViewModel) x).clearMessage();
                // Cases 16, 17 and 18 all clear the sale message.
                return unit;
            }
            case 17: {
                ((SaleViewModel) x).clearMessage();
                return unit;
            }
            case 18: {
                ((SaleViewModel) x).clearMessage();
                return unit;
            }
            case 19: {
                // Sends the document by e-mail. It needs an open e-mail sheet, a document and a
                // document id; if any of these is null the action does nothing.
                final SaleViewModel saleViewModel = (SaleViewModel) x;
                final StateFlowImpl mutableState = saleViewModel.mutableState;
                final EmailSheet emailSheet = ((FiscalUiState) mutableState.getValue()).emailSheet;
                if (emailSheet != null) {
                    final FiscalDocumentDto document3 = ((FiscalUiState) mutableState.getValue()).document;
                    if (document3 != null) {
                        final String documentId = document3.documentId;
                        if (documentId != null) {
                            // An address that fails EMAIL_REGEX only stores the message "Informe
                            // um e-mail válido." in the sheet, and nothing is sent.
                            if (!SaleViewModel.EMAIL_REGEX.matches(emailSheet.to)) {
                                Object current;
                                do {
                                    current = mutableState.getValue();
                                } while (!mutableState.compareAndSet(current, FiscalUiState.copy((FiscalUiState) current, null, 0L, null, null, null, null, false, null, null, null, null, null, null, false, null, EmailSheet.copy(emailSheet, null, false, null, "Informe um e-mail válido.", 15), null, false, null, false, 16711679)));
                            }
                            else {
                                // A valid address first sets a flag on the sheet and then starts
                                // SuspendLambda3 in mode 24. The sheet copied here is the one read
                                // before the loop, not a value read again inside it.
                                Object current;
                                do {
                                    current = mutableState.getValue();
                                } while (!mutableState.compareAndSet(current, FiscalUiState.copy((FiscalUiState) current, null, 0L, null, null, null, null, false, null, null, null, null, null, null, false, null, EmailSheet.copy(emailSheet, null, true, null, null, 13), null, false, null, false, 16711679)));
                                AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(saleViewModel), null, null, new SuspendLambda3(saleViewModel, documentId, emailSheet, null, (byte)24), 3);
                            }
                        }
                    }
                }
                return unit;
            }
            case 20: {
                final SaleViewModel saleViewModel2 = (SaleViewModel) x;
                // A retry only starts while the state is marked retryable.
                if (((FiscalUiState) saleViewModel2.mutableState.getValue()).retryable) {
                    AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(saleViewModel2), null, null, new PaymentStatusUpdateSuspend(saleViewModel2, null, (byte)1), 3);
                }
                return unit;
            }
            case 21: {
                ((SaleViewModel) x).syncPending();
                return unit;
            }
            case 22: {
                final SaleViewModel saleViewModel3 = (SaleViewModel) x;
                final StateFlowImpl mutableState2 = saleViewModel3.mutableState;
                // Stops waiting for the device, but only while charging and only when the payment
                // status says it can be cancelled.
                if (((FiscalUiState) mutableState2.getValue()).mode == charging) {
                    final PaymentStatus paymentStatus = ((FiscalUiState) mutableState2.getValue()).paymentStatus;
                    if (paymentStatus != null && paymentStatus.cancellable) {
                        AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(saleViewModel3), null, null, new PaymentStatusUpdateSuspend(saleViewModel3, null, (byte)5), 3);
                    }
                }
                return unit;
            }
            case 23: {
                ((SaleViewModel) x).refreshStatus();
                return unit;
            }
            case 24: {
                ((SaleViewModel) x).startPolling();
                return unit;
            }
            case 25: {
                final SaleViewModel saleViewModel4 = (SaleViewModel) x;
                final StateFlowImpl mutableState3 = saleViewModel4.mutableState;
                // Cancels a charge: while charging, a flag on the payment status is set, then
                // PaymentStatusUpdateSuspend runs in mode 0. A null payment status stays null.
                if (((FiscalUiState) mutableState3.getValue()).mode == charging) {
                    Object current;
                    PaymentStatus copy5;
                    do {
                        current = mutableState3.getValue();
                        final PaymentStatus paymentStatus2 = ((FiscalUiState) current).paymentStatus;
                        copy5 = null;
                        if (paymentStatus2 != null) {
                            copy5 = PaymentStatus.copy(paymentStatus2, null, null, true, false, false, 495);
                        }
                    } while (!mutableState3.compareAndSet(current, FiscalUiState.copy((FiscalUiState) current, null, 0L, null, copy5, null, null, false, null, null, null, null, null, null, false, null, null, null, false, null, false, 16777207)));
                    AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(saleViewModel4), null, null, new PaymentStatusUpdateSuspend(saleViewModel4, null, (byte)0), 3);
                }
                return unit;
            }
            case 26: {
                ((SaleViewModel) x).startPolling();
                return unit;
            }
            case 27: {
                ((SaleViewModel) x).startPolling();
                return unit;
            }
            case 28: {
                final SaleViewModel saleViewModel5 = (SaleViewModel) x;
                final StateFlowImpl mutableState4 = saleViewModel5.mutableState;
                final PaymentStatus paymentStatus3 = ((FiscalUiState) mutableState4.getValue()).paymentStatus;
                // Reverses a device charge. The payment must be refundable and not yet refunded,
                // and no earlier sync job may still be active.
                if (paymentStatus3 != null && paymentStatus3.refundable && !paymentStatus3.refunded) {
                    final kotlinx.coroutines.Job syncJob = saleViewModel5.syncJob;
                    if (syncJob == null || !syncJob.isActive()) {
                        final AccessPolicy accessPolicy = ((FiscalUiState) mutableState4.getValue()).accessPolicy;
                        // The role must hold the "pos.refund" permission; the text passed along is
                        // the denial message.
                        final List permissions = ListUtils.of("pos.refund");
                        if (accessPolicy.evaluate("o seu papel não estorna pagamentos. Peça ao administrador da empresa.", EmptyList.INSTANCE, permissions, false).isAllowed()) {
                            Object current;
                            PaymentStatus copy6;
                            do {
                                current = mutableState4.getValue();
                                final PaymentStatus paymentStatus4 = ((FiscalUiState) current).paymentStatus;
                                copy6 = null;
                                if (paymentStatus4 != null) {
                                    copy6 = PaymentStatus.copy(paymentStatus4, null, null, false, false, true, 383);
                                }
                            } while (!mutableState4.compareAndSet(current, FiscalUiState.copy((FiscalUiState) current, null, 0L, null, copy6, null, null, false, null, null, null, null, null, null, false, null, null, null, false, null, false, 16777207)));
                            // The job is kept in syncJob, so a repeat of this action is ignored
                            // while the job is active.
                            saleViewModel5.syncJob = AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(saleViewModel5), null, null, new PaymentStatusUpdateSuspend(saleViewModel5, null, (byte)4), 3);
                        }
                    }
                }
                return unit;
            }
            default: {
                ((SaleViewModel) x).startPolling();
                return unit;
            }
        }
    }

    /**
     * General constructor that passes every function-reference parameter straight through and
     * stores the action byte.
     */
    public ActionReference(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final byte b) {
        super(arity, receiver, owner, name, signature, flags);
        actionId = b;
    }

    public ActionReference(final SaleViewModel saleViewModel, final byte b) {
        // Constructor for the SaleViewModel actions, with name and signature looked up from the
        // same byte.
        super(0, saleViewModel, SaleViewModel.class, saleMethodName(b), saleMethodSignature(b), 0);
        actionId = b;
    }

    /**
     * Maps an action byte to the DocumentEmitViewModel method name the reference reports; any byte
     * not listed, 1 among them, gets "confirmCancel".
     */
    private static String emitMethodName(byte b) {
        String s;
        switch (b) {
            case 2: {
                s = "discardCancelPending";
                break;
            }
            case 3: {
                s = "closeCancel";
                break;
            }
            case 4: {
                s = "useLastCorrection";
                break;
            }
            case 5: {
                s = "confirmCorrection";
                break;
            }
            case 6: {
                s = "discardCorrectionPending";
                break;
            }
            case 7: {
                s = "closeCorrection";
                break;
            }
            case 11: {
                s = "printCoupon";
                break;
            }
            case 12: {
                s = "shareXml";
                break;
            }
            case 13: {
                s = "openMenu";
                break;
            }
            default: {
                s = "confirmCancel";
                break;
            }
        }
        return s;
    }

    /**
     * Returns the name from emitMethodName followed by "()V", the JVM descriptor for a method with
     * no arguments and no return value; the cases must match emitMethodName.
     */
    private static String emitMethodSignature(byte b) {
        String s;
        switch (b) {
            case 2: {
                s = "discardCancelPending()V";
                break;
            }
            case 3: {
                s = "closeCancel()V";
                break;
            }
            case 4: {
                s = "useLastCorrection()V";
                break;
            }
            case 5: {
                s = "confirmCorrection()V";
                break;
            }
            case 6: {
                s = "discardCorrectionPending()V";
                break;
            }
            case 7: {
                s = "closeCorrection()V";
                break;
            }
            case 11: {
                s = "printCoupon()V";
                break;
            }
            case 12: {
                s = "shareXml()V";
                break;
            }
            case 13: {
                s = "openMenu()V";
                break;
            }
            default: {
                s = "confirmCancel()V";
                break;
            }
        }
        return s;
    }

    /**
     * Maps SaleViewModel action bytes to names: 24, 26, 27 and 29 all report "start", and any byte
     * not listed, 19 among them, reports "openEmail".
     */
    private static String saleMethodName(byte b) {
        String s;
        switch (b) {
            case 21: {
                s = "transmitAgain";
                break;
            }
            case 22: {
                s = "stopWaitingDevice";
                break;
            }
            case 23: {
                s = "checkAgain";
                break;
            }
            case 24: {
                s = "start";
                break;
            }
            case 25: {
                s = "cancelCharge";
                break;
            }
            case 26: {
                s = "start";
                break;
            }
            case 27: {
                s = "start";
                break;
            }
            case 28: {
                s = "reverseDeviceCharge";
                break;
            }
            case 29: {
                s = "start";
                break;
            }
            default: {
                s = "openEmail";
                break;
            }
        }
        return s;
    }

    /**
     * Returns the "()V" signature for each name from saleMethodName, with the same case layout.
     */
    private static String saleMethodSignature(byte b) {
        String s;
        switch (b) {
            case 21: {
                s = "transmitAgain()V";
                break;
            }
            case 22: {
                s = "stopWaitingDevice()V";
                break;
            }
            case 23: {
                s = "checkAgain()V";
                break;
            }
            case 24: {
                s = "start()V";
                break;
            }
            case 25: {
                s = "cancelCharge()V";
                break;
            }
            case 26: {
                s = "start()V";
                break;
            }
            case 27: {
                s = "start()V";
                break;
            }
            case 28: {
                s = "reverseDeviceCharge()V";
                break;
            }
            case 29: {
                s = "start()V";
                break;
            }
            default: {
                s = "openEmail()V";
                break;
            }
        }
        return s;
    }
}
