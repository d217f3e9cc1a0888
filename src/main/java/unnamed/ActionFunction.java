/*
 * Runs one of many parameterless UI actions chosen by actionId on the object held in X: ids 0 to
 * 13 treat it as a PixPaymentViewModel, 14 to 21 as an NfseEmissionViewModel, and 22 onward, plus
 * any unlisted id, as a FileSyncSource. Most branches check guards or validate input, then write a
 * copy of the state through a loop that repeats until h accepts it. Accepted actions then launch
 * coroutines on the receiver's view-model scope or call launchCheckout. Loading, checking and
 * statusJob guards stop repeated calls from starting the same work twice.
 */
package unnamed;

import br.com.gartevo.notago.billing.MyPlansDto;
import br.com.gartevo.notago.billing.PlanDto;

import java.util.Iterator;
import java.util.List;

public final class ActionFunction extends z42 implements ValueSupplier2 {
    /**
     * Picks the branch in invoke; two constructors also derive from it the name and signature
     * strings passed to z42.
     */
    public final byte actionId;

    public ActionFunction(FileSyncSource receiver, byte actionId) {
        // Id 27 is labelled "transmitAgain" and 28 "checkAgain"; every other id gets "start",
        // which matches invoke, where 26 and the default branch both call start.
        super(0, receiver, FileSyncSource.class, actionId == 27 ? "transmitAgain" : actionId == 28 ? "checkAgain" : "start", actionId == 27 ? "transmitAgain()V" : actionId == 28 ? "checkAgain()V" : "start()V", 0);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        byte action = this.actionId;
        UnitObject unitObject = UnitObject.Instance;
        // Each branch casts this inherited X to the receiver type that its id range implies.
        Object obj = this.X;
        switch (action) {
            case 0:
                tg5 mutableStateFlow = ((PixPaymentViewModel) obj)._uiState;
                // Proceeds only when the state is manageable and access grants changePlan;
                // otherwise nothing changes and the unit object is returned.
                if (((SubscriptionUiState) mutableStateFlow.getValue()).isManageable() && ((SubscriptionUiState) mutableStateFlow.getValue()).getAccess().changePlan) {
                    // Retry until the state is swapped atomically
                    Object value;
                    // The copy is rebuilt from the value read on the same pass, and the loop
                    // repeats while h returns false; the same read, copy and h loop recurs in
                    // every state update below.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.h(value, SubscriptionUiState.copy((SubscriptionUiState) value, false, null, null, null, null, false, null, null, null, null, null, null, true, false, false, null, null, null, null, null, 8353791)));
                }
                return unitObject;
            case 1:
                tg5 mutableStateFlow2 = ((PixPaymentViewModel) obj)._uiState;
                // Ids 1 and 2 follow the same pattern as 0 but check changePaymentMethod or
                // cancel, and set a different one of three adjacent boolean arguments to copy.
                if (((SubscriptionUiState) mutableStateFlow2.getValue()).isManageable() && ((SubscriptionUiState) mutableStateFlow2.getValue()).getAccess().changePaymentMethod) {
                    Object value2;
                    do {
                        value2 = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.h(value2, SubscriptionUiState.copy((SubscriptionUiState) value2, false, null, null, null, null, false, null, null, null, null, null, null, false, true, false, null, null, null, null, null, 8321023)));
                }
                return unitObject;
            case 2:
                tg5 mutableStateFlow3 = ((PixPaymentViewModel) obj)._uiState;
                // The cancel variant also passes an empty string in the argument slot right after
                // the three flags.
                if (((SubscriptionUiState) mutableStateFlow3.getValue()).isManageable() && ((SubscriptionUiState) mutableStateFlow3.getValue()).getAccess().cancel) {
                    Object value3;
                    do {
                        value3 = mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.h(value3, SubscriptionUiState.copy((SubscriptionUiState) value3, false, null, null, null, null, false, null, null, null, null, null, null, false, false, true, "", null, null, null, null, 7993343)));
                }
                return unitObject;
            case 3:
                ((PixPaymentViewModel) obj).finishFlow();
                return unitObject;
            // Ids 4 and 5 make the same call, as do 6 and 7; ids 3 and 12 both call finishFlow.
            case 4:
                ((PixPaymentViewModel) obj).clearLoading();
                return unitObject;
            case 5:
                ((PixPaymentViewModel) obj).clearLoading();
                return unitObject;
            case 6:
                ((PixPaymentViewModel) obj).clearFeedback();
                return unitObject;
            case 7:
                ((PixPaymentViewModel) obj).clearFeedback();
                return unitObject;
            case 8:
                PixPaymentViewModel pixPaymentViewModel = (PixPaymentViewModel) obj;
                tg5 mutableStateFlow4 = pixPaymentViewModel._uiState;
                PixState pixState = ((SubscriptionUiState) mutableStateFlow4.getValue()).pix;
                // Skips when there is no pix state or it is already loading, so a repeated call
                // does not launch a second PixStatusContinuation while the first is pending.
                if (pixState != null && !pixState.loading) {
                    Object value4;
                    do {
                        value4 = mutableStateFlow4.getValue();
                    } while (!mutableStateFlow4.h(value4, SubscriptionUiState.copy((SubscriptionUiState) value4, false, null, null, null, null, false, null, null, null, null, null, null, false, false, false, null, PixState.copy(pixState, null, true, false, null, null, 119), null, null, null, 7862271)));
                    // The launch comes after the state write, so the stored state already holds
                    // the PixState copy with true in its second argument when the coroutine is
                    // started.
                    AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(pixPaymentViewModel), null, null, new PixStatusContinuation(pixPaymentViewModel, null, (byte) 0), 3);
                }
                return unitObject;
            case 9:
                PixPaymentViewModel pixPaymentViewModel2 = (PixPaymentViewModel) obj;
                kotlinx.coroutines.Job job = pixPaymentViewModel2.paymentJob;
                // paymentJob is cancelled before the state reset and finishFlow; when no job
                // exists the cancel is simply skipped.
                if (job != null) {
                    job.cancel(null);
                }
                tg5 mutableStateFlow11 = pixPaymentViewModel2._uiState;
                Object value5;
                do {
                    value5 = mutableStateFlow11.getValue();
                } while (!mutableStateFlow11.h(value5, SubscriptionUiState.copy((SubscriptionUiState) value5, false, null, null, null, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 7864319)));
                pixPaymentViewModel2.finishFlow();
                return unitObject;
            case 10:
                PixPaymentViewModel pixPaymentViewModel3 = (PixPaymentViewModel) obj;
                tg5 mutableStateFlow5 = pixPaymentViewModel3._uiState;
                PixCode pixCode = ((SubscriptionUiState) mutableStateFlow5.getValue()).pixCode;
                // With no pix code nothing happens; a code without chargeId ends the flow; while
                // checking is set, repeated calls do nothing.
                if (pixCode != null) {
                    String chargeId = pixCode.chargeId;
                    if (chargeId == null) {
                        pixPaymentViewModel3.finishFlow();
                    } else if (!pixCode.checking) {
                        Object value6;
                        do {
                            value6 = mutableStateFlow5.getValue();
                        } while (!mutableStateFlow5.h(value6, SubscriptionUiState.copy((SubscriptionUiState) value6, false, null, null, null, null, false, null, null, null, null, null, null, false, false, false, null, null, null, PixCode.copy(pixCode, true), null, 6291455)));
                        // After marking the code copy with true, checkout runs with BillingHandler
                        // kind 0 and a TerminalCommandLambda that carries the chargeId read before
                        // the update.
                        pixPaymentViewModel3.launchCheckout(new BillingHandler(pixPaymentViewModel3, (byte) 0), new TerminalCommandLambda(pixPaymentViewModel3, chargeId, null, (byte) 3));
                    }
                }
                return unitObject;
            case 11:
                PixPaymentViewModel pixPaymentViewModel4 = (PixPaymentViewModel) obj;
                tg5 mutableStateFlow12 = pixPaymentViewModel4._uiState;
                Object value7;
                do {
                    value7 = mutableStateFlow12.getValue();
                } while (!mutableStateFlow12.h(value7, SubscriptionUiState.copy((SubscriptionUiState) value7, false, null, null, null, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 6291455)));
                pixPaymentViewModel4.finishFlow();
                return unitObject;
            case 12:
                ((PixPaymentViewModel) obj).finishFlow();
                return unitObject;
            case 13:
                PixPaymentViewModel pixPaymentViewModel5 = (PixPaymentViewModel) obj;
                tg5 mutableStateFlow6 = pixPaymentViewModel5._uiState;
                SubscriptionUiState subscriptionUiState = (SubscriptionUiState) mutableStateFlow6.getValue();
                // Subscribing needs a manageable state that is not busy, the subscribe access flag
                // and loaded plans; otherwise the call does nothing.
                if (subscriptionUiState.isManageable() && !subscriptionUiState.busy && subscriptionUiState.getAccess().subscribe) {
                    MyPlansDto myPlansDto = subscriptionUiState.plans;
                    if (myPlansDto != null) {
                        String planId = subscriptionUiState.selectedPlanId;
                        String method = subscriptionUiState.selectedMethod;
                        if (planId != null) {
                            List list = myPlansDto.plans;
                            if (list != null && !list.isEmpty()) {
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    // The first plan whose id and planId make ao2.m return true
                                    // decides the outcome; later plans are not looked at.
                                    if (ao2.m(((PlanDto) it.next()).id, planId)) {
                                        // Checkout starts only when a method was chosen and
                                        // paymentMethods contains it; otherwise "Escolha a forma
                                        // de pagamento." is stored instead.
                                        if (method != null && myPlansDto.paymentMethods.contains(method)) {
                                            pixPaymentViewModel5.launchCheckout(new BillingHandler(pixPaymentViewModel5, (byte) 4), new RetryFunction(pixPaymentViewModel5, planId, method, null, (byte) 17));
                                            return unitObject;
                                        }
                                        Object value8;
                                        do {
                                            value8 = mutableStateFlow6.getValue();
                                        } while (!mutableStateFlow6.h(value8, SubscriptionUiState.copy((SubscriptionUiState) value8, false, null, null, null, null, false, null, null, "Escolha a forma de pagamento.", null, null, null, false, false, false, null, null, null, null, null, 8386559)));
                                        return unitObject;
                                    }
                                }
                            }
                        }
                        // Reached when planId is null, the plan list is null or empty, or no plan
                        // matched: selectedPlanId "p2" with plans [p1] ends the loop without
                        // returning, so "Escolha um plano." is stored.
                        Object value9;
                        do {
                            value9 = mutableStateFlow6.getValue();
                        } while (!mutableStateFlow6.h(value9, SubscriptionUiState.copy((SubscriptionUiState) value9, false, null, null, null, null, false, null, null, "Escolha um plano.", null, null, null, false, false, false, null, null, null, null, null, 8386559)));
                    }
                }
                return unitObject;
            case 14:
                NfseEmissionViewModel nfseEmissionViewModel = (NfseEmissionViewModel) obj;
                tg5 mutableStateFlow7 = nfseEmissionViewModel.emissionResult;
                JustificationForm emissionResult = (JustificationForm) mutableStateFlow7.getValue();
                // Nothing happens without both a justification form and a companyId.
                if (emissionResult != null) {
                    String companyId = nfseEmissionViewModel.companyId;
                    if (companyId != null) {
                        String trim = bj5.q0(emissionResult.text).toString();
                        int length = trim.length();
                        // Accepted lengths run from 15 to 255 inclusive: 14 or 256 characters take
                        // the error branch, while 15 and 255 pass. TextJoiner.join builds the
                        // error from the current length and the two fragments.
                        if (15 > length || length >= 256) {
                            Object current;
                            JustificationForm form;
                            do {
                                current = mutableStateFlow7.getValue();
                                // If the flow's value turned null meanwhile, the loop writes null
                                // back instead of a copy.
                                form = (JustificationForm) current;
                            } while (!mutableStateFlow7.h(current, form != null ? JustificationForm.copy(form, null, null, TextJoiner.join(trim.length(), "Escreva a justificativa com 15 a 255 caracteres (", " agora)."), false, 251) : null));
                        } else {
                            Object current;
                            JustificationForm form;
                            do {
                                current = mutableStateFlow7.getValue();
                                form = (JustificationForm) current;
                            } while (!mutableStateFlow7.h(current, form != null ? JustificationForm.copy(form, null, null, null, true, 243) : null));
                            // The coroutine receives the bj5.q0-derived string that passed the
                            // length check, not emissionResult.text itself.
                            AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(nfseEmissionViewModel), null, null, new DocumentActionContinuation(nfseEmissionViewModel, companyId, emissionResult, trim, null, (byte) 17), 3);
                        }
                    }
                }
                return unitObject;
            case 15:
                ((NfseEmissionViewModel) obj).emissionResult.i(null);
                return unitObject;
            case 16:
                NfseEmissionViewModel nfseEmissionViewModel2 = (NfseEmissionViewModel) obj;
                tg5 mutableStateFlow8 = nfseEmissionViewModel2.snackbarState;
                LabeledText labeledText = (LabeledText) mutableStateFlow8.getValue();
                // With a snackbar label, null goes to snackbarState.i and the label's text to
                // dialogState.i; with none, nothing changes.
                if (labeledText != null) {
                    mutableStateFlow8.i(null);
                    nfseEmissionViewModel2.dialogState.i(labeledText.text);
                }
                return unitObject;
            case 17:
                ((NfseEmissionViewModel) obj).loadDocument();
                return unitObject;
            case 18:
                ((NfseEmissionViewModel) obj).submitDocument();
                return unitObject;
            case 19:
                NfseEmissionViewModel nfseEmissionViewModel3 = (NfseEmissionViewModel) obj;
                // Launches LaunchedBlock kind 21 only while confirmFlag is false and canRead is
                // set.
                if (!((Boolean) nfseEmissionViewModel3.confirmFlag.getValue()).booleanValue() && nfseEmissionViewModel3.canRead) {
                    AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(nfseEmissionViewModel3), null, null, new LaunchedBlock(nfseEmissionViewModel3, null, (byte) 21), 3);
                }
                return unitObject;
            case 20:
                NfseEmissionViewModel nfseEmissionViewModel4 = (NfseEmissionViewModel) obj;
                tg5 mutableStateFlow9 = nfseEmissionViewModel4.draftResult;
                ReasonForm draftResult = (ReasonForm) mutableStateFlow9.getValue();
                if (draftResult != null) {
                    String companyId2 = nfseEmissionViewModel4.companyId;
                    if (companyId2 != null) {
                        String trim2 = bj5.q0(draftResult.text).toString();
                        // Reason OTHER with empty text is rejected with the E0078 message; any
                        // other combination goes on to the length rule.
                        if (draftResult.reason != ReasonCode.OTHER || trim2.length() != 0) {
                            // Non-empty text must be 15 to 255 characters long whatever the
                            // reason; a reason other than OTHER with empty text skips the check
                            // and is submitted with an empty string.
                            if (trim2.length() > 0) {
                                int length2 = trim2.length();
                                if (15 > length2 || length2 >= 256) {
                                    Object current;
                                    ReasonForm form;
                                    do {
                                        current = mutableStateFlow9.getValue();
                                        form = (ReasonForm) current;
                                    } while (!mutableStateFlow9.h(current, form != null ? ReasonForm.copy(form, null, null, TextJoiner.join(trim2.length(), "Escreva o motivo com 15 a 255 caracteres (", " agora)."), false, 27) : null));
                                    return unitObject;
                                }
                            }
                            // Accepted path: the form copy gets true, then
                            // DocumentActionContinuation kind 18 runs with the companyId, the form
                            // and the checked string.
                            Object current;
                            ReasonForm form;
                            do {
                                current = mutableStateFlow9.getValue();
                                form = (ReasonForm) current;
                            } while (!mutableStateFlow9.h(current, form != null ? ReasonForm.copy(form, null, null, null, true, 19) : null));
                            AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(nfseEmissionViewModel4), null, null, new DocumentActionContinuation(nfseEmissionViewModel4, companyId2, draftResult, trim2, null, (byte) 18), 3);
                        } else {
                            Object current;
                            ReasonForm form;
                            do {
                                current = mutableStateFlow9.getValue();
                                form = (ReasonForm) current;
                            } while (!mutableStateFlow9.h(current, form != null ? ReasonForm.copy(form, null, null, "Em \"outros\" (99), descreva o motivo (regra E0078).", false, 27) : null));
                        }
                    }
                }
                return unitObject;
            case 21:
                ((NfseEmissionViewModel) obj).draftResult.i(null);
                return unitObject;
            case 22:
                ((FileSyncSource) obj).dismiss();
                return unitObject;
            case 23:
                ((FileSyncSource) obj).dismiss();
                return unitObject;
            case 24:
                ((FileSyncSource) obj).dismiss();
                return unitObject;
            case 25:
                FileSyncSource fileSyncSource = (FileSyncSource) obj;
                tg5 mutableStateFlow10 = fileSyncSource.uiState;
                // Sending needs email info, a loaded document and its id; if any is null, nothing
                // happens.
                EmailInfo emailInfo = ((NfseEmissionUi) mutableStateFlow10.getValue()).email;
                if (emailInfo != null) {
                    NfseDocumentDto nfseDocumentDto = ((NfseEmissionUi) mutableStateFlow10.getValue()).document;
                    if (nfseDocumentDto != null) {
                        String documentId = nfseDocumentDto.id;
                        if (documentId != null) {
                            if (FileSyncSource.emailPattern.matches(emailInfo.address)) {
                                Object value10;
                                do {
                                    value10 = mutableStateFlow10.getValue();
                                } while (!mutableStateFlow10.h(value10, NfseEmissionUi.copy((NfseEmissionUi) value10, null, 0L, null, null, null, false, null, null, false, null, null, EmailInfo.copy(emailInfo, null, true, null, null, 13), null, false, null, 1046527)));
                                AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(fileSyncSource), null, null, new CoroutineTask(fileSyncSource, documentId, emailInfo, null, (byte) 6), 3);
                            } else {
                                Object value11;
                                do {
                                    value11 = mutableStateFlow10.getValue();
                                } while (!mutableStateFlow10.h(value11, NfseEmissionUi.copy((NfseEmissionUi) value11, null, 0L, null, null, null, false, null, null, false, null, null, EmailInfo.copy(emailInfo, null, false, null, "Informe um e-mail v\u00e1lido.", 15), null, false, null, 1046527)));
                            }
                        }
                    }
                }
                return unitObject;
            case 26:
                ((FileSyncSource) obj).start();
                return unitObject;
            case 27:
                FileSyncSource fileSyncSource2 = (FileSyncSource) obj;
                String requestId = fileSyncSource2.requestId;
                if (requestId != null) {
                    NfseDocumentDto nfseDocumentDto2 = ((NfseEmissionUi) fileSyncSource2.uiState.getValue()).document;
                    if (nfseDocumentDto2 != null) {
                        String documentId2 = nfseDocumentDto2.id;
                        if (documentId2 != null) {
                            kotlinx.coroutines.Job jobHandle = fileSyncSource2.statusJob;
                            // A new DocumentStatusTask starts only when there is no job yet or the
                            // previous one is no longer active. The new job is kept in statusJob
                            // so that the next call sees it.
                            if (jobHandle == null || !jobHandle.isActive()) {
                                fileSyncSource2.statusJob = AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(fileSyncSource2), null, null, new DocumentStatusTask(fileSyncSource2, requestId, documentId2, null, (byte) 1), 3);
                            }
                        }
                    }
                }
                return unitObject;
            case 28:
                FileSyncSource fileSyncSource3 = (FileSyncSource) obj;
                String requestId2 = fileSyncSource3.requestId;
                if (requestId2 != null) {
                    NfseDocumentDto nfseDocumentDto3 = ((NfseEmissionUi) fileSyncSource3.uiState.getValue()).document;
                    if (nfseDocumentDto3 != null) {
                        String documentId3 = nfseDocumentDto3.id;
                        if (documentId3 != null) {
                            kotlinx.coroutines.Job jobHandle2 = fileSyncSource3.statusJob;
                            // Same guard as id 27; this branch differs only in passing kind 0 to
                            // DocumentStatusTask instead of 1.
                            if (jobHandle2 == null || !jobHandle2.isActive()) {
                                fileSyncSource3.statusJob = AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(fileSyncSource3), null, null, new DocumentStatusTask(fileSyncSource3, requestId2, documentId3, null, (byte) 0), 3);
                            }
                        }
                    }
                }
                return unitObject;
            // Any id without its own case, including 29 and above or a negative byte, calls start
            // just like 26.
            default:
                ((FileSyncSource) obj).start();
                return unitObject;
        }
    }

    public ActionFunction(NfseEmissionViewModel receiver, byte actionId) {
        // Id 19 is labelled "printReceipt" and any other id "viewDanfse"; the label has no effect
        // on which branch invoke runs.
        super(0, receiver, NfseEmissionViewModel.class, actionId == 19 ? "printReceipt" : "viewDanfse", actionId == 19 ? "printReceipt()V" : "viewDanfse()V", 0);
        this.actionId = actionId;
    }

    /**
     * Passes every value straight through to z42; only actionId is kept here.
     */
    public ActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte actionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionId = actionId;
    }
}
