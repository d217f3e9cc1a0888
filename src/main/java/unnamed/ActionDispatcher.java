/*
 * Turns a single byte chosen at construction into one UI action on a view model, so one class can
 * stand in for many different callbacks. invoke switches on $r8$classId. Branches 0 to 11 cast the
 * receiver to MercadoPagoPosViewModel, 12 to 24 to CompanyMembersViewModel, and 25 onward, default
 * included, to PixPaymentViewModel. Most branches read the model's StateFlow, check guards, write
 * a new state through a compareAndSet retry loop over a copy, and then launch a task in the
 * model's viewModel coroutine scope. run and now both forward to invoke. Every branch returns
 * UnitObject.Instance except the unsupported-confirm path of branch 0, which returns null.
 */
package unnamed;

import br.com.gartevo.notago.core.net.PosIntentDto;
import br.com.gartevo.notago.core.net.PosTerminalDto;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

public final class ActionDispatcher extends FunctionReference implements ValueSupplier2, Clock<Object> {
    /**
     * Picks the branch of invoke. It is set once in the constructor, so a given instance always
     * performs the same action on the same receiver.
     */
    public final byte $r8$classId;

    /**
     * The first six arguments go unchanged to FunctionReference, which holds the receiver that
     * invoke casts. The trailing byte becomes $r8$classId. A byte whose branch expects a different
     * receiver type than the one supplied makes invoke fail with a ClassCastException.
     */
    public ActionDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.$r8$classId = b;
    }

    @Override // unnamed.ValueSupplier2
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                // Carries out whatever the confirm field of the current MachinesUi asks for: an
                // account link, a terminal choice or an intent sync.
                MercadoPagoPosViewModel mercadoPagoPosViewModel = (MercadoPagoPosViewModel) this.receiver;
                StateFlow stateFlow = mercadoPagoPosViewModel.uiState;
                ConfirmState confirmState = ((MachinesUi) stateFlow.getValue()).confirm;
                if (Intrinsics.areEqual(confirmState, ConfirmAccount.INSTANCE)) {
                    // retry until the state update is applied atomically
                    Object value;
                    // Stores the key "account" in the state before AccountLinkTask starts, so the
                    // state already holds the key when the task runs. The copy is rebuilt from the
                    // freshly read value on every attempt, so concurrent writes to other fields
                    // survive.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            MachinesUi.copy((MachinesUi) value, false, null, null, null, null, null, null, null, null, null,
                            "account", null, null, null, null, null, null, 1949695))) {}
                    AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(mercadoPagoPosViewModel), null, null, new AccountLinkTask(mercadoPagoPosViewModel, null, (byte) 5), 3);
                } else if (confirmState instanceof ConfirmTerminal) {
                    // terminal and force come from the confirm object read before the state write,
                    // so TerminalSelectTask gets that snapshot even if confirm changes during the
                    // retries.
                    ConfirmTerminal confirmTerminal = (ConfirmTerminal) confirmState;
                    PosTerminalDto posTerminalDto = confirmTerminal.terminal;
                    boolean z = confirmTerminal.force;
                    Object value;
                    // Same write as the account path, with the terminal's id as the stored key in
                    // place of "account".
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            MachinesUi.copy((MachinesUi) value, false, null, null, null, null, null, null, null, null, null,
                            posTerminalDto.id, null, null, null, null, null, null, 1916927))) {}
                    AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(mercadoPagoPosViewModel), null, null, new TerminalSelectTask(mercadoPagoPosViewModel, posTerminalDto, z, null), 3);
                } else if (confirmState instanceof ConfirmIntent) {
                    PosIntentDto posIntentDto = ((ConfirmIntent) confirmState).intent;
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            MachinesUi.copy((MachinesUi) value, false, null, null, null, null, null, null, null, null, null,
                            posIntentDto.intentId, null, null, null, null, null, null, 1949695))) {}
                    // testCharge is read again after the write instead of reusing an earlier read,
                    // so the comparison below sees the state this branch just produced.
                    TestChargeUi testChargeUi = ((MachinesUi) stateFlow.getValue()).testCharge;
                    PosIntentDto posIntentDto2;
                    String currentIntentId;
                    if (testChargeUi != null && (posIntentDto2 = testChargeUi.intent) != null) {
                        currentIntentId = posIntentDto2.intentId;
                    } else {
                        currentIntentId = null;
                    }
                    // m is true when the confirmed intent is the one held by the test charge. For
                    // example, a test charge intent "x" and a confirmed "x" give true. A missing
                    // test charge or intent gives a null id, which matches only a null intentId,
                    // since areEqual treats two nulls as equal.
                    boolean m = Intrinsics.areEqual(currentIntentId, posIntentDto.intentId);
                    // Only a match updates the selected intent. The same flag is also handed on to
                    // IntentSyncTask either way.
                    if (m) {
                        mercadoPagoPosViewModel.updateSelectedIntent$composeApp_release(new TaskDispatcher((byte) 16));
                    }
                    AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(mercadoPagoPosViewModel), null, null, new IntentSyncTask(mercadoPagoPosViewModel, posIntentDto, m, null, (byte) 3), 3);
                } else if (confirmState != null) {
                    ColorTransfer.failUnsupported();
                    return null;
                }
                return UnitObject.Instance;
            }
            case 1:
                ((MercadoPagoPosViewModel) this.receiver).clearError();
                return UnitObject.Instance;
            case 2:
                ((MercadoPagoPosViewModel) this.receiver).startOnboarding();
                return UnitObject.Instance;
            // Opens the authorization address again (openUrl). Without an OAuth flow nothing changes.
            case 3: {
                StateFlow stateFlow2 = ((MercadoPagoPosViewModel) this.receiver).uiState;
                OAuthFlowUi oAuthFlowUi = ((MachinesUi) stateFlow2.getValue()).oauth;
                if (oAuthFlowUi != null) {
                    Object value;
                    // The URL comes from the oauth value read before the loop, so a retry after a
                    // concurrent change still writes that first URL.
                    while (!stateFlow2.compareAndSet(value = stateFlow2.getValue(),
                            MachinesUi.copy((MachinesUi) value, false, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, oAuthFlowUi.authorizationUrl, 1048575))) {}
                }
                return UnitObject.Instance;
            }
            case 4: {
                // Starts OAuthTask with the OAuth flow currently in state. With no oauth value,
                // nothing is launched and the state is not touched.
                MercadoPagoPosViewModel mercadoPagoPosViewModel3 = (MercadoPagoPosViewModel) this.receiver;
                OAuthFlowUi oAuthFlowUi2 = ((MachinesUi) mercadoPagoPosViewModel3.uiState.getValue()).oauth;
                if (oAuthFlowUi2 != null) {
                    AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(mercadoPagoPosViewModel3), null, null, new OAuthTask(mercadoPagoPosViewModel3, oAuthFlowUi2, null, (byte) 7), 3);
                }
                return UnitObject.Instance;
            }
            case 5: {
                MercadoPagoPosViewModel mercadoPagoPosViewModel4 = (MercadoPagoPosViewModel) this.receiver;
                // Any refresh job is cancelled before the state is rewritten. refreshJob still
                // holds the cancelled handle afterwards, because this branch never clears it.
                JobHandle jobHandle = mercadoPagoPosViewModel4.refreshJob;
                if (jobHandle != null) {
                    jobHandle.cancel(null);
                }
                StateFlow stateFlow3 = mercadoPagoPosViewModel4.uiState;
                Object value;
                while (!stateFlow3.compareAndSet(value = stateFlow3.getValue(),
                        MachinesUi.copy((MachinesUi) value, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, 2096895))) {}
                return UnitObject.Instance;
            }
            case 6: {
                StateFlow stateFlow4 = ((MercadoPagoPosViewModel) this.receiver).uiState;
                Object value;
                while (!stateFlow4.compareAndSet(value = stateFlow4.getValue(),
                        MachinesUi.copy((MachinesUi) value, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, 1572863))) {}
                return UnitObject.Instance;
            }
            case 7:
                ((MercadoPagoPosViewModel) this.receiver).resetConnection();
                return UnitObject.Instance;
            case 8: {
                // Starts a test charge from the typed amount. Nothing happens while a charge is
                // already sending or being followed, so a second call during a running charge
                // starts nothing.
                MercadoPagoPosViewModel mercadoPagoPosViewModel5 = (MercadoPagoPosViewModel) this.receiver;
                TestChargeUi testChargeUi2 = ((MachinesUi) mercadoPagoPosViewModel5.uiState.getValue()).testCharge;
                if (testChargeUi2 != null) {
                    String str = testChargeUi2.amountDigits;
                    if (!testChargeUi2.sending && !testChargeUi2.following) {
                        Locale locale = MoneyFormat.LOCALE;
                        // Only parsed cents from 1 to 5000 inclusive launch a charge. If
                        // parseCents gives 0, the below-1 update (byte 19) runs; 5001 gives the
                        // above-5000 update (byte 20); 2500 applies byte 21 and starts
                        // InvoiceFlowCoroutine. parseCents runs a second time for the upper check.
                        if (MoneyFormat.parseCents(str) < 1L) {
                            mercadoPagoPosViewModel5.updateSelectedIntent$composeApp_release(new TaskDispatcher((byte) 19));
                        } else if (MoneyFormat.parseCents(str) > 5000L) {
                            mercadoPagoPosViewModel5.updateSelectedIntent$composeApp_release(new TaskDispatcher((byte) 20));
                        } else {
                            mercadoPagoPosViewModel5.updateSelectedIntent$composeApp_release(new TaskDispatcher((byte) 21));
                            // The job is kept in connectJob, which branch 10 checks before
                            // starting its own task, so the two branches share one in-flight slot.
                            mercadoPagoPosViewModel5.connectJob = AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(mercadoPagoPosViewModel5), null, null, new InvoiceFlowCoroutine(mercadoPagoPosViewModel5, testChargeUi2, null, (byte) 8), 3);
                        }
                    }
                }
                return UnitObject.Instance;
            }
            case 9: {
                MercadoPagoPosViewModel mercadoPagoPosViewModel6 = (MercadoPagoPosViewModel) this.receiver;
                TestChargeUi testChargeUi3 = ((MachinesUi) mercadoPagoPosViewModel6.uiState.getValue()).testCharge;
                if (testChargeUi3 != null) {
                    PosIntentDto posIntentDto3 = testChargeUi3.intent;
                    // Cancellation is asked for only when an intent exists and isServerCancelable
                    // accepts it. The selected-intent update runs before the launch, and unlike
                    // branches 8 and 10 the job is not stored in connectJob.
                    if (posIntentDto3 != null && PosStatusKt.isServerCancelable(posIntentDto3)) {
                        mercadoPagoPosViewModel6.updateSelectedIntent$composeApp_release(new TaskDispatcher((byte) 15));
                        AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(mercadoPagoPosViewModel6), null, null, new IntentActionTask(mercadoPagoPosViewModel6, posIntentDto3, null, (byte) 1), 3);
                    }
                }
                return UnitObject.Instance;
            }
            case 10: {
                MercadoPagoPosViewModel mercadoPagoPosViewModel7 = (MercadoPagoPosViewModel) this.receiver;
                TestChargeUi testChargeUi4 = ((MachinesUi) mercadoPagoPosViewModel7.uiState.getValue()).testCharge;
                if (testChargeUi4 != null) {
                    PosIntentDto posIntentDto4 = testChargeUi4.intent;
                    if (posIntentDto4 != null) {
                        JobHandle jobHandle2 = mercadoPagoPosViewModel7.connectJob;
                        // A new IntentActionTask starts only when connectJob is null or no longer
                        // active. Repeated calls while one runs start nothing, and that includes
                        // an invoice flow launched by branch 8.
                        if (jobHandle2 == null || !jobHandle2.isActive()) {
                            mercadoPagoPosViewModel7.connectJob = AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(mercadoPagoPosViewModel7), null, null, new IntentActionTask(mercadoPagoPosViewModel7, posIntentDto4, null, (byte) 2), 3);
                        }
                    }
                }
                return UnitObject.Instance;
            }
            case 11: {
                MercadoPagoPosViewModel mercadoPagoPosViewModel8 = (MercadoPagoPosViewModel) this.receiver;
                StateFlow stateFlow5 = mercadoPagoPosViewModel8.uiState;
                TestChargeUi testChargeUi5 = ((MachinesUi) stateFlow5.getValue()).testCharge;
                if (testChargeUi5 != null) {
                    PosIntentDto posIntentDto5 = testChargeUi5.intent;
                    // The reset is allowed only with no intent or a final one. An intent whose
                    // isFinal is false leaves the test charge untouched.
                    if (posIntentDto5 == null || posIntentDto5.isFinal) {
                        Object value;
                        // Keeps terminal, amount, method and installments, and takes a new id
                        // from idGenerator. next() runs inside the retry, so each attempt draws a
                        // new id.
                        while (!stateFlow5.compareAndSet(value = stateFlow5.getValue(),
                                MachinesUi.copy((MachinesUi) value, false, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, new TestChargeUi(testChargeUi5.terminal, testChargeUi5.amountDigits, testChargeUi5.method, testChargeUi5.installments, (String) mercadoPagoPosViewModel8.idGenerator.next(), 4064),
                                null, null, 1835007))) {}
                    }
                }
                return UnitObject.Instance;
            }
            case 12:
                ((CompanyMembersViewModel) this.receiver).dismissDialog();
                return UnitObject.Instance;
            case 13: {
                // Submits the invite form. It validates the form, then writes either the errors or
                // a sending flag into the form, and only in the second case launches
                // FiscalActionRunner.
                CompanyMembersViewModel companyMembersViewModel = (CompanyMembersViewModel) this.receiver;
                StateFlow stateFlow6 = companyMembersViewModel.uiState;
                MembersUiState membersUiState = (MembersUiState) stateFlow6.getValue();
                InviteForm inviteForm = membersUiState.invite;
                if (inviteForm != null) {
                    String str2 = inviteForm.email;
                    String str3 = companyMembersViewModel.companyId;
                    // Requires a known companyId, an allowed manageGate and a form not already
                    // sending, so a second submit during a running request does nothing.
                    if (str3 != null && membersUiState.manageGate.isAllowed() && !inviteForm.sending) {
                        Logger2 logger2 = InviteValidator.EMAIL_PATTERN;
                        String str4 = inviteForm.name;
                        String str5 = inviteForm.roleKey;
                        Iterable iterable = membersUiState.roles;
                        // Collects the keys of the offered roles, which the roleKey check below
                        // compares against.
                        ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(iterable, 10));
                        for (RoleOption roleOption : (Iterable<RoleOption>) iterable) {
                            arrayList.add(roleOption.key);
                        }
                        ValidationErrors validationErrors = new ValidationErrors();
                        String obj = StringUtils.trim(str2).toString();
                        // The email is trimmed before every check. An empty email, or one longer
                        // than 254 characters, fails without being matched against EMAIL_PATTERN.
                        if (obj.length() == 0 || obj.length() > 254 || !InviteValidator.EMAIL_PATTERN.matches(obj)) {
                            validationErrors.put("email", "Informe um e-mail válido.");
                        }
                        int length = StringUtils.trim(str4).toString().length();
                        // Valid names have 2 to 120 characters after trimming. Length 1 or 121
                        // records an error, while 2 and 120 pass.
                        if (2 > length || length >= 121) {
                            validationErrors.put("name", "Informe o nome (de 2 a 120 letras).");
                        }
                        // A blank roleKey always fails. A non-blank key fails only when roles were
                        // offered and it is not among them, so an empty role list accepts any
                        // non-blank key.
                        if (StringUtils.isBlank(str5) || !arrayList.isEmpty() && !arrayList.contains(str5)) {
                            validationErrors.put("roleKey", "Escolha o papel.");
                        }
                        ValidationErrors b = validationErrors.build();
                        Logger2 logger22 = InviteValidator.EMAIL_PATTERN;
                        // Field errors are joined with the delivery checks from validateInvite
                        // into one map, and any entry at all blocks sending.
                        Map errorsMap = MapFactory.plus(b, InviteValidator.validateInvite(inviteForm.delivery));
                        if (!errorsMap.isEmpty()) {
                            Object value;
                            // Stores the combined errors in the invite form and launches nothing,
                            // so every failing field is reported together.
                            while (!stateFlow6.compareAndSet(value = stateFlow6.getValue(),
                                    MembersUiState.copy((MembersUiState) value, null, null, false, null, null, null, null, null, null, null,
                                    InviteForm.copy(inviteForm, null, null, null, null, errorsMap, null, false, 111), null, null, null, null,
                                    null, null, null, false, 4190207))) {}
                        } else {
                            Object value;
                            // Marks the form as sending before the launch, so the guard above
                            // turns away another submit while FiscalActionRunner runs.
                            while (!stateFlow6.compareAndSet(value = stateFlow6.getValue(),
                                    MembersUiState.copy((MembersUiState) value, null, null, false, null, null, null, null, null, null, null,
                                    InviteForm.copy(inviteForm, null, null, null, null, null, null, true, 31), null, null, null, null,
                                    null, null, null, false, 4190207))) {}
                            // The runner gets the email trimmed and lowercased with Locale.ROOT,
                            // so the casing does not depend on the device language. The form
                            // itself keeps the text as typed.
                            String normalizedEmail = StringUtils.trim(str2).toString().toLowerCase(Locale.ROOT);
                            AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(companyMembersViewModel), null, null, new FiscalActionRunner(companyMembersViewModel, str3, normalizedEmail, inviteForm, null, (byte) 8), 3);
                        }
                    }
                }
                return UnitObject.Instance;
            }
            case 14:
                ((CompanyMembersViewModel) this.receiver).dismissDialog();
                return UnitObject.Instance;
            case 15:
                ((CompanyMembersViewModel) this.receiver).loadCompany();
                return UnitObject.Instance;
            case 16: {
                CompanyMembersViewModel companyMembersViewModel2 = (CompanyMembersViewModel) this.receiver;
                StateFlow stateFlow7 = companyMembersViewModel2.uiState;
                MembersUiState membersUiState2 = (MembersUiState) stateFlow7.getValue();
                // Opens a new invite form only when managing is allowed, busy is null and at least
                // one role exists. The non-empty roles check is what guarantees first() below has
                // an element.
                if (membersUiState2.manageGate.isAllowed() && !membersUiState2.roles.isEmpty() && membersUiState2.busy == null) {
                    Object current;
                    MembersUiState currentState;
                    // The form is built from each freshly read state, so its default roleKey is
                    // the first role of the list that is current when the write succeeds. Name and
                    // email start as empty strings.
                    do {
                        Object value;
                        current = value = stateFlow7.getValue();
                        currentState = (MembersUiState) value;
                    } while (!stateFlow7.compareAndSet(current,
                            MembersUiState.copy(currentState, null, null, false, null, null, null, null, null, null, null,
                            new InviteForm("", "", ((RoleOption) CollectionUtils.first(currentState.roles)).key, new DeliveryOptions(), NoErrors.INSTANCE, null, false), null, null,
                            null, null, null, null, null, false, 4171263)));
                    String str6 = companyMembersViewModel2.companyId;
                    // Member data is loaded only when companyId is set. The form is opened either
                    // way.
                    if (str6 != null) {
                        AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(companyMembersViewModel2), null, null, new MembersLoadTask(companyMembersViewModel2, str6, null, (byte) 0), 3);
                    }
                }
                return UnitObject.Instance;
            }
            case 17:
                ((CompanyMembersViewModel) this.receiver).loadCompany();
                return UnitObject.Instance;
            case 18: {
                StateFlow stateFlow8 = ((CompanyMembersViewModel) this.receiver).uiState;
                Object value;
                while (!stateFlow8.compareAndSet(value = stateFlow8.getValue(),
                        MembersUiState.copy((MembersUiState) value, null, null, false, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, 4177919))) {}
                return UnitObject.Instance;
            }
            case 19: {
                StateFlow stateFlow9 = ((CompanyMembersViewModel) this.receiver).uiState;
                Object value;
                while (!stateFlow9.compareAndSet(value = stateFlow9.getValue(),
                        MembersUiState.copy((MembersUiState) value, null, null, false, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, 4063231))) {}
                return UnitObject.Instance;
            }
            case 20: {
                CompanyMembersViewModel companyMembersViewModel3 = (CompanyMembersViewModel) this.receiver;
                StateFlow stateFlow10 = companyMembersViewModel3.uiState;
                MembersUiState membersUiState3 = (MembersUiState) stateFlow10.getValue();
                // Carries out the pending member confirmation. It records the member's id in
                // state, then runs FiscalActionRunner with the confirm object and companyId.
                MemberConfirm memberConfirm = membersUiState3.confirm;
                if (memberConfirm != null) {
                    String str7 = companyMembersViewModel3.companyId;
                    // Needs companyId, an allowed manageGate and a null busy, so this does nothing
                    // while busy holds a value.
                    if (str7 != null && membersUiState3.busy == null && membersUiState3.manageGate.isAllowed()) {
                        Object value;
                        while (!stateFlow10.compareAndSet(value = stateFlow10.getValue(),
                                MembersUiState.copy((MembersUiState) value, null, null, false, null, null, null, null, memberConfirm.member().id, null, null,
                                null, null, null, null, null, null, null, null, false, 3929343))) {}
                        AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(companyMembersViewModel3), null, null, new FiscalActionRunner(memberConfirm, companyMembersViewModel3, str7, null, (byte) 7), 3);
                    }
                }
                return UnitObject.Instance;
            }
            case 21: {
                StateFlow stateFlow11 = ((CompanyMembersViewModel) this.receiver).uiState;
                Object value;
                while (!stateFlow11.compareAndSet(value = stateFlow11.getValue(),
                        MembersUiState.copy((MembersUiState) value, null, null, false, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, 3932159))) {}
                return UnitObject.Instance;
            }
            case 22:
                ((CompanyMembersViewModel) this.receiver).dismissSheet();
                return UnitObject.Instance;
            case 23: {
                CompanyMembersViewModel companyMembersViewModel4 = (CompanyMembersViewModel) this.receiver;
                StateFlow stateFlow12 = companyMembersViewModel4.uiState;
                MembersUiState membersUiState4 = (MembersUiState) stateFlow12.getValue();
                // Sends an invite again for one member. validateInvite checks only the delivery
                // options, and its result decides between storing errors and launching
                // CoroutineTask.
                ResendForm resendForm = membersUiState4.resend;
                if (resendForm != null) {
                    String str8 = companyMembersViewModel4.companyId;
                    if (str8 != null && membersUiState4.manageGate.isAllowed() && !resendForm.sending) {
                        Logger2 logger23 = InviteValidator.EMAIL_PATTERN;
                        ValidationErrors validateInvite = InviteValidator.validateInvite(resendForm.delivery);
                        // Any delivery error is written into the resend form, and nothing is
                        // launched.
                        if (!validateInvite.isEmpty()) {
                            Object value;
                            while (!stateFlow12.compareAndSet(value = stateFlow12.getValue(),
                                    MembersUiState.copy((MembersUiState) value, null, null, false, null, null, null, null, null, null, null,
                                    null, ResendForm.copy(resendForm, null, validateInvite, null, false, 27), null, null, null, null, null, null,
                                    false, 4186111))) {}
                        } else {
                            Object current;
                            MembersUiState currentState;
                            ResendForm sendingForm;
                            // On success, one state write both copies the form with sending true
                            // and records the member's id. CoroutineTask then receives the form as
                            // it was read before this write.
                            do {
                                Object value;
                                current = value = stateFlow12.getValue();
                                currentState = (MembersUiState) value;
                                sendingForm = ResendForm.copy(resendForm, null, null, null, true, 7);
                            } while (!stateFlow12.compareAndSet(current,
                                    MembersUiState.copy(currentState, null, null, false, null, null, null, null, resendForm.member.id, null, null, null,
                                    sendingForm, null, null, null, null, null, null, false, 4185855)));
                            AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(companyMembersViewModel4), null, null, new CoroutineTask(companyMembersViewModel4, str8, resendForm, null, (byte) 2), 3);
                        }
                    }
                }
                return UnitObject.Instance;
            }
            case 24:
                ((CompanyMembersViewModel) this.receiver).dismissSheet();
                return UnitObject.Instance;
            case 25: {
                PixPaymentViewModel pixPaymentViewModel = (PixPaymentViewModel) this.receiver;
                // Sends an OpenUrlEvent with the external payment URL through eventChannel.offer.
                // Without an external payment, nothing is sent.
                ExternalPayment externalPayment = ((SubscriptionUiState) pixPaymentViewModel.stateFlow.getValue()).external;
                if (externalPayment != null) {
                    pixPaymentViewModel.eventChannel.offer(new OpenUrlEvent(externalPayment.url));
                }
                return UnitObject.Instance;
            }
            case 26: {
                PixPaymentViewModel pixPaymentViewModel2 = (PixPaymentViewModel) this.receiver;
                ExternalPayment externalPayment2 = ((SubscriptionUiState) pixPaymentViewModel2.stateFlow.getValue()).external;
                if (externalPayment2 != null) {
                    // Checkout needs a reference. When the external payment or its reference is
                    // missing, control falls to finishFlow below instead.
                    String str9 = externalPayment2.reference;
                    if (str9 != null) {
                        pixPaymentViewModel2.launchCheckout(new BillingHandler(pixPaymentViewModel2, (byte) 1), new TerminalCommandLambda(pixPaymentViewModel2, str9, null, (byte) 2));
                        return UnitObject.Instance;
                    }
                }
                pixPaymentViewModel2.finishFlow();
                return UnitObject.Instance;
            }
            case 27:
                ((PixPaymentViewModel) this.receiver).clearError();
                return UnitObject.Instance;
            case 28: {
                PixPaymentViewModel pixPaymentViewModel3 = (PixPaymentViewModel) this.receiver;
                StateFlow stateFlow13 = pixPaymentViewModel3.stateFlow;
                SubscriptionUiState subscriptionUiState = (SubscriptionUiState) stateFlow13.getValue();
                // Checkout starts only for a manageable subscription that is not busy. The state
                // is rewritten first, and ResumableAction receives subscriptionUiState as read
                // before that write.
                if (subscriptionUiState.isManageable() && !subscriptionUiState.busy) {
                    Object value;
                    while (!stateFlow13.compareAndSet(value = stateFlow13.getValue(),
                            SubscriptionUiState.copy((SubscriptionUiState) value, false, null, null, null, null, false, null, null, null, null, null,
                            null, false, false, false, null, null, null, null, null, 8257535))) {}
                    pixPaymentViewModel3.launchCheckout(new BillingHandler(pixPaymentViewModel3, (byte) 2), new ResumableAction(pixPaymentViewModel3, subscriptionUiState, null, (byte) 19));
                }
                return UnitObject.Instance;
            }
            // Any byte above 28 lands here and clears the error, the same as branch 27.
            default:
                ((PixPaymentViewModel) this.receiver).clearError();
                return UnitObject.Instance;
        }
    }

    /** Same as invoke (both function names it is called by have it). */
    @Override
    public final Object run() {
        return invoke();
    }

    /** Same as invoke. */
    @Override
    public final Object now() {
        return invoke();
    }
}
