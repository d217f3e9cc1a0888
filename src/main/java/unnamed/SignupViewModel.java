/*
 * Drives a four-step account sign-up screen: company data, responsible person, terms, then an
 * e-mail code. All screen data lives in one immutable SignupUiState inside a StateCell. Every
 * write reads the current value, builds a copy and retries compareAndSet until it wins, so updates
 * made from coroutines are not lost. User actions validate locally and write errors or the next
 * step into the state. Remote work runs in tasks started in the view-model scope. The saved-state
 * store restores the reseller code and a pending e-mail; the pending e-mail reopens the code step
 * and restarts a 60-second resend countdown.
 */
package unnamed;

import android.os.SystemClock;

import br.com.gartevo.notago.signup.SignupOptionsDto;
import br.com.gartevo.notago.signup.SignupRequest;
import br.com.gartevo.notago.signup.SignupResellerDto;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SignupViewModel extends ScopedViewModel {
    /**
     * Maps the form keys companyName and tradeName to their display labels.
     */
    public static final Map FIELD_LABELS;
    /** {@link #FIELD_LABELS}, under the name the screen reads. */
    public static final Map FIELD_NAMES;
    /**
     * Holds the reseller code of the last lookup, or null for none. submit compares the entered
     * code with it (a blank code counts as null) to decide whether a new load is needed.
     */
    public String cachedCode;
    /**
     * Handed to the lookup controller. Before each SystemClock read it is only null-checked.
     */
    public final DispatcherProvider clock;
    /**
     * Holds the countdown coroutine. startResendTimer cancels the previous one before storing a
     * new one, so an old timer is not left ticking beside it.
     */
    public Job3 countdownJob;
    /**
     * Runs keyed lookups in the view-model scope. lookupCnpj uses the key cnpj, which lets a new
     * or failed check cancel the pending one.
     */
    public final LookupController lookupController;
    /**
     * The single source of screen state. In this class, every write to it goes through a
     * compareAndSet retry loop.
     */
    public final StateCell stateFlow;
    /** {@link #stateFlow}, under the name the screen and the lookup callbacks read. */
    public final StateCell uiState;
    public final SavedStateStore savedState;
    /**
     * A read-only view of stateFlow for observers that must not write.
     */
    public final SharedStateAdapter state;
    public final Analytics analytics;
    public final SignupRepository repository;
    public final SessionRepository sessionManager;
    /**
     * The reseller found by the last lookup. When the cached code is non-null, submit needs this
     * to be non-null before it leaves COMPANY.
     */
    public SignupResellerDto reseller;
    /**
     * The elapsedRealtime instant, in milliseconds, that the resend countdown runs down to.
     */
    public long resendDeadline;
    /**
     * The final sign-up request coroutine. cancelSubmit cancels it and sets this to null.
     */
    public Job3 submitJob;

    static {
        FIELD_LABELS = MapFactory.of(new LabeledText("companyName", "Razão social"), new LabeledText("tradeName", "Nome fantasia"));
        FIELD_NAMES = FIELD_LABELS;
    }

    public SignupViewModel(SavedStateStore savedStateHandle, SignupRepository signupRepository, SessionRepository sessionRepository, DispatcherProvider dispatcherProvider, CoroutineContextHolder coroutineContextHolder, Analytics analytics) {
        // The getClass calls throw NullPointerException for a null dependency before any field is
        // assigned.
        savedStateHandle.getClass();
        signupRepository.getClass();
        sessionRepository.getClass();
        dispatcherProvider.getClass();
        analytics.getClass();
        this.savedState = savedStateHandle;
        this.repository = signupRepository;
        this.sessionManager = sessionRepository;
        this.clock = dispatcherProvider;
        this.analytics = analytics;
        // A stored code is normalized first. A missing one becomes the empty string, which
        // loadTerms turns back into null before loading.
        String storedCode = (String) savedStateHandle.get("resellerCode");
        String resellerCode = storedCode != null ? SignupValidation.normalizeResellerCode(storedCode) : null;
        if (resellerCode == null) {
            resellerCode = "";
        }
        // The controller shares the view model's coroutine scope, so its lookups run there rather
        // than in a scope of their own.
        TaskScope viewModelCoroutineScope = ViewModelScopes.viewModelCoroutineScope(this);
        this.lookupController = new LookupController(viewModelCoroutineScope, dispatcherProvider);
        // Evaluated once for the initial state; lookupCnpj calls isCodeSession again each time it
        // runs.
        boolean sessionActive = isCodeSession();
        Object pendingEmail = savedStateHandle.get("signup.pendingEmail");
        // A pending e-mail kept in saved state reopens the CODE step; goBack deletes that key when
        // it leaves CODE. Without it, the flow starts at COMPANY.
        SignupStep signupStep = pendingEmail != null ? SignupStep.CODE : SignupStep.COMPANY;
        String storedEmail = (String) savedStateHandle.get("signup.pendingEmail");
        NoItems noItems = NoItems.INSTANCE;
        MessageTone tone = MessageTone.PENDING;
        NoEntries noEntries = NoEntries.INSTANCE;
        // Builds the first state from the chosen step, the restored reseller code and pending
        // e-mail (empty when absent), empty text entries, empty collections and the PENDING tone.
        this.stateFlow = FiscalUi.wrapNullable(new SignupUiState(signupStep, true, null, null, "", "", "", resellerCode, null, false, "", storedEmail != null ? storedEmail : "", "", "", "", false, false, noEntries, null, false, null, null, "", false, false, 0, false, null, false, false, null, false, null, sessionActive, noItems, null, tone, null, noEntries));
        this.uiState = this.stateFlow;
        this.state = Coroutines.readOnly(this.stateFlow);
        // This must follow the assignment of stateFlow, because loadTerms writes to it and reads
        // the reseller code from it.
        loadTerms();
        // resendDeadline is not kept in saved state, so resuming at CODE starts a fresh 60-second
        // countdown.
        if (((SignupUiState) this.stateFlow.getValue()).step == SignupStep.CODE) {
            startResendTimer();
        }
    }

    @Override
    public final void onCleared() {
        StateCell mutableStateFlow = this.stateFlow;
        // If compareAndSet fails, the loop rereads the value, so the copy is always built from the
        // newest state. Every other state write in this class uses the same pattern.
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, SignupUiState.copy((SignupUiState) value, null, false, null, null, null, null, null, null, null, false, null, null, null, "", "", false, false, null, null, false, null, null, null, false, false, 0, false, null, false, null, false, null, null, null, null, null, null, -24577, 255))) {
                return;
            }
        }
    }

    public final boolean goBack() {
        SignupStep signupStep;
        StateCell mutableStateFlow = this.stateFlow;
        SignupUiState signupUiState = (SignupUiState) mutableStateFlow.getValue();
        // While a submission is in flight, back cancels it instead of changing step and reports
        // the event as handled.
        if (signupUiState.sending) {
            cancelSubmit();
            return true;
        }
        SignupStep currentStep = signupUiState.step;
        // By ordinal: 0 returns false (not handled), 1 goes back to COMPANY, and 2 goes back to
        // PERSON. At 3, back goes to PERSON unless the account is activated, in which case it
        // returns false. Any other ordinal calls failUnsupported.
        switch (currentStep.ordinal()) {
            case 0:
                return false;
            case 1:
                signupStep = SignupStep.COMPANY;
                break;
            case 2:
                signupStep = SignupStep.PERSON;
                break;
            case 3:
                if (!signupUiState.activated) {
                    signupStep = SignupStep.PERSON;
                    break;
                } else {
                    return false;
                }
            default:
                ColorTransfer.failUnsupported();
                return false;
        }
        // When leaving CODE, the pending e-mail key is removed from the providers, live-data, flow
        // and regular maps of the saved-state store.
        if (currentStep == SignupStep.CODE) {
            SavedStateStore savedStateHandle = this.savedState;
            StateMaps stateMaps = savedStateHandle.maps;
            ((LinkedHashMap) stateMaps.providers).remove("signup.pendingEmail");
            ((LinkedHashMap) stateMaps.liveData).remove("signup.pendingEmail");
            ((LinkedHashMap) stateMaps.flows).remove("signup.pendingEmail");
            savedStateHandle.regular.remove("signup.pendingEmail");
        }
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Writes the earlier step with an empty error map and returns true once the write
            // succeeds.
            if (mutableStateFlow.compareAndSet(value, SignupUiState.copy((SignupUiState) value, signupStep, false, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, NoEntries.INSTANCE, null, false, null, null, null, false, false, 0, false, null, false, null, false, null, null, null, null, null, null, -393218, 255))) {
                return true;
            }
        }
    }

    public final void cancelSubmit() {
        Cancellable job = this.submitJob;
        if (job != null) {
            // The reference is cleared whether or not a job existed.
            job.cancel(null);
        }
        this.submitJob = null;
        StateCell mutableStateFlow = this.stateFlow;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Stores the cancellation notice asking the user to tap Criar conta again.
            if (mutableStateFlow.compareAndSet(value, SignupUiState.copy((SignupUiState) value, null, false, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, null, "Envio cancelado. Toque em Criar conta para tentar de novo.", false, null, null, null, false, false, 0, false, null, false, null, false, null, null, null, null, null, null, -1835009, 255))) {
                return;
            }
        }
    }

    public final void clearTransientState() {
        StateCell mutableStateFlow = this.stateFlow;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, SignupUiState.copy((SignupUiState) value, null, false, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, null, null, false, null, null, null, false, false, 0, false, null, false, null, false, null, null, null, null, null, null, Integer.MAX_VALUE, 254))) {
                return;
            }
        }
    }

    /** The reseller code of the last lookup ({@link #cachedCode}), as the code field's mapper reads it. */
    public final String getLookedUpDocument() {
        return cachedCode;
    }

    /** The reseller that lookup found ({@link #reseller}). */
    public final SignupResellerDto getLookedUpReseller() {
        return reseller;
    }

    /** The name the form's field callbacks call updateField by. */
    public final void setFieldValue(String field, kotlin.jvm.functions.Function1<Object, Object> mapper) {
        // The method reference adapts the Kotlin Function1 to StateMapper.
        updateField(field, mapper::invoke);
    }

    /** Applies the given change to the state and drops the error shown for the field. */
    public final void updateField(String field, StateMapper mapper) {
        StateCell mutableStateFlow = this.stateFlow;
        while (true) {
            Object value = mutableStateFlow.getValue();
            SignupUiState current = (SignupUiState) value;
            // The mapper runs inside the loop on the freshly read state, so after a lost race it
            // runs again on the newer value and should have no side effects. Only this field's key
            // is removed from the error map; other fields keep their errors.
            if (mutableStateFlow.compareAndSet(value, SignupUiState.copy((SignupUiState) mapper.apply(current), null, false, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, MapFactory.without(field, current.errors), null, false, null, null, null, false, false, 0, false, null, false, null, false, null, null, null, null, null, null, -393217, 255))) {
                return;
            }
        }
    }

    public final void loadTerms() {
        StateCell mutableStateFlow = this.stateFlow;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Sets the same flag slot that the initial state sets to true, before the load starts.
            if (mutableStateFlow.compareAndSet(value, SignupUiState.copy((SignupUiState) value, null, true, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, null, null, false, null, null, null, false, false, 0, false, null, false, null, false, null, null, null, null, null, null, -11, 255))) {
                break;
            }
        }
        String code = ((SignupUiState) mutableStateFlow.getValue()).resellerCode;
        // An empty reseller code is passed to the task as null rather than "".
        if (code.length() <= 0) {
            code = null;
        }
        // Uses SignupLoadTask kind 0. submit starts kind 1 when the entered code differs from
        // cachedCode.
        AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(this), null, null, new SignupLoadTask(this, code, null, (byte) 0), 3);
    }

    public final boolean isCodeSession() {
        StateWrapper sessionState = (StateWrapper) this.sessionManager.current();
        // Returns true for a Pending wrapper or an ActiveSession.
        if (sessionState instanceof StateWrapper.Pending) {
            return true;
        }
        if (!(sessionState instanceof ActiveSession)) {
            // Returns false for the no-session and pending-session singletons. Any other state
            // calls failUnsupported and then also yields false.
            if (sessionState.equals(NoSessionState.INSTANCE) || sessionState.equals(PendingSessionState.INSTANCE)) {
                return false;
            }
            ColorTransfer.failUnsupported();
            return false;
        }
        return true;
    }

    public final void resendCode() {
        StateCell mutableStateFlow = this.stateFlow;
        SignupUiState signupUiState = (SignupUiState) mutableStateFlow.getValue();
        // Does nothing while a login is running.
        if (signupUiState.loggingIn) {
            return;
        }
        // With a non-empty password, a flag is raised and CodeSubmitTask kind 0 runs with the
        // snapshot read on entry.
        if (signupUiState.password.length() != 0) {
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(value, SignupUiState.copy((SignupUiState) value, null, false, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, null, null, false, null, null, null, false, false, 0, false, null, true, null, false, null, null, null, null, null, null, -1610612737, 255))) {
                    break;
                }
            }
            AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(this), null, null, new CodeSubmitTask(this, signupUiState, null, (byte) 0), 3);
            return;
        }
        while (true) {
            Object value = mutableStateFlow.getValue();
            // With no password, only a different flag is set and no coroutine starts.
            if (mutableStateFlow.compareAndSet(value, SignupUiState.copy((SignupUiState) value, null, false, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, null, null, false, null, null, null, false, false, 0, false, null, false, null, true, null, null, null, null, null, null, Integer.MAX_VALUE, 255))) {
                return;
            }
        }
    }

    public final void submit() throws IOException {
        StateCell mutableStateFlow = this.stateFlow;
        SignupUiState signupUiState = (SignupUiState) mutableStateFlow.getValue();
        // Re-entry guard: does nothing while a submission or reseller check is running.
        if (signupUiState.sending || signupUiState.checkingReseller) {
            return;
        }
        String password = signupUiState.password;
        // Each step validates its own fields. Errors are stored and the step stays the same; on
        // success the screen moves forward or remote work starts. No case falls through, because
        // each branch returns.
        switch (signupUiState.step.ordinal()) {
            case 0: {
                NoEntries noErrors = NoEntries.INSTANCE;
                ValidationErrors validationErrors = new ValidationErrors();
                Logger2 emailPattern = SignupValidation.EMAIL_PATTERN;
                String cnpj = signupUiState.cnpj;
                String enteredCode = signupUiState.resellerCode;
                String normalizedCnpj = DocumentUtils.normalize(cnpj);
                // Checks the CNPJ in order: empty, not exactly 14 characters after normalize, then
                // the check-digit test. For example, a 13-character entry gets the length message
                // and never reaches isValidCnpj.
                String cnpjError = normalizedCnpj.length() == 0 ? "Informe o CNPJ da empresa." : normalizedCnpj.length() != 14 ? "O CNPJ tem 14 caracteres (números ou, no CNPJ novo, letras e números)." : !DocumentUtils.isValidCnpj(normalizedCnpj) ? "CNPJ inválido: confira os dígitos verificadores." : null;
                if (cnpjError != null) {
                    validationErrors.put("cnpj", cnpjError);
                }
                int companyLength = StringUtils.trim(signupUiState.companyName).toString().length();
                // Company name after trimming: 0 and 1 characters have their own messages, 2 to
                // 160 pass, and 161 or more get the length message. For example, 170 characters
                // fails with the 160 limit.
                String companyError = companyLength == 0 ? "Informe a razão social." : companyLength == 1 ? "A razão social precisa de pelo menos 2 caracteres." : 2 > companyLength || companyLength >= 161 ? "A razão social pode ter até 160 caracteres." : null;
                if (companyError != null) {
                    validationErrors.put("companyName", companyError);
                }
                int tradeLength = StringUtils.trim(signupUiState.tradeName).toString().length();
                // Trade name is optional: blank passes, 1 character fails, 2 to 160 pass, and more
                // than 160 fails.
                String tradeError = tradeLength == 0 ? null : tradeLength == 1 ? "O nome fantasia precisa de pelo menos 2 caracteres (ou deixe em branco)." : 2 > tradeLength || tradeLength >= 161 ? "O nome fantasia pode ter até 160 caracteres." : null;
                if (tradeError != null) {
                    validationErrors.put("tradeName", tradeError);
                }
                // A blank reseller code is allowed. A non-blank one must match
                // RESELLER_CODE_PATTERN before any lookup.
                if (enteredCode.length() > 0) {
                    Logger2 resellerPattern = SignupValidation.RESELLER_CODE_PATTERN;
                    if (!resellerPattern.matches(enteredCode)) {
                        validationErrors.put("resellerCode", "Código de revenda não encontrado. Confira com a sua revenda ou deixe em branco.");
                    }
                }
                ValidationErrors errors = validationErrors.build();
                // Any error replaces the whole error map, and the screen stays on COMPANY.
                if (!errors.isEmpty()) {
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(value, SignupUiState.copy((SignupUiState) value, null, false, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, errors, null, false, null, null, null, false, false, 0, false, null, false, null, false, null, null, null, null, null, null, -131073, 255))) {
                            return;
                        }
                    }
                } else {
                    // A blank code becomes null so it can equal a null cachedCode.
                    if (enteredCode.length() <= 0) {
                        enteredCode = null;
                    }
                    // If the same code was already looked up and options are loaded, the screen
                    // advances without another request.
                    if (ValueChecks.areEqual(enteredCode, this.cachedCode) && signupUiState.options != null) {
                        // With no code, or a code whose lookup found a reseller, the screen moves
                        // to PERSON carrying that reseller and clearing errors. A code that found
                        // no reseller gets the not-found error under resellerCode instead.
                        if (enteredCode == null || this.reseller != null) {
                            while (true) {
                                Object value = mutableStateFlow.getValue();
                                if (mutableStateFlow.compareAndSet(value, SignupUiState.copy((SignupUiState) value, SignupStep.PERSON, false, null, null, null, null, null, null, this.reseller, false, null, null, null, null, null, false, false, noErrors, null, false, null, null, null, false, false, 0, false, null, false, null, false, null, null, null, null, null, null, -393474, 255))) {
                                    return;
                                }
                            }
                        } else {
                            while (true) {
                                Object value = mutableStateFlow.getValue();
                                if (mutableStateFlow.compareAndSet(value, SignupUiState.copy((SignupUiState) value, null, false, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, Collections.singletonMap("resellerCode", "Código de revenda não encontrado. Confira com a sua revenda ou deixe em branco."), null, false, null, null, null, false, false, 0, false, null, false, null, false, null, null, null, null, null, null, -131073, 255))) {
                                    return;
                                }
                            }
                        }
                    } else {
                        // Otherwise a flag is set and SignupLoadTask kind 1 reloads with the new
                        // code. The method returns right after launching it.
                        while (true) {
                            Object value = mutableStateFlow.getValue();
                            if (mutableStateFlow.compareAndSet(value, SignupUiState.copy((SignupUiState) value, null, false, null, null, null, null, null, null, null, true, null, null, null, null, null, false, false, null, null, false, null, null, null, false, false, 0, false, null, false, null, false, null, null, null, null, null, null, -262657, 255))) {
                                break;
                            }
                        }
                        AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(this), null, null, new SignupLoadTask(this, enteredCode, null, (byte) 1), 3);
                        return;
                    }
                }
            }
            case 1: {
                NoEntries noErrors = NoEntries.INSTANCE;
                ValidationErrors validationErrors = new ValidationErrors();
                Logger2 emailPattern = SignupValidation.EMAIL_PATTERN;
                int nameLength = StringUtils.trim(signupUiState.name).toString().length();
                // Name after trimming: 2 to 120 characters pass, 0 and 1 have their own messages,
                // and 121 or more get the length message.
                String nameError = nameLength == 0 ? "Informe o nome do responsável." : nameLength == 1 ? "O nome precisa de pelo menos 2 caracteres." : 2 <= nameLength && nameLength < 121 ? null : "O nome pode ter até 120 caracteres.";
                if (nameError != null) {
                    validationErrors.put("name", nameError);
                }
                // The normalized e-mail must be non-empty, at most 254 characters long and match
                // EMAIL_PATTERN.
                String email = SignupValidation.normalizeEmail(signupUiState.email);
                String emailError = email.length() == 0 ? "Informe o e-mail do responsável." : (email.length() > 254 || !SignupValidation.EMAIL_PATTERN.matches(email)) ? "Informe um e-mail válido." : null;
                if (emailError != null) {
                    validationErrors.put("email", emailError);
                }
                String phone = signupUiState.phone;
                String phoneDigits = SignupValidation.digitsOnly(phone);
                String phoneError;
                // Phone is optional. When it is not blank, its digit count must be from 10 to 13.
                // For example, 9 or 14 digits get the DDD message.
                if (!StringUtils.isBlank(phone)) {
                    int digitCount = phoneDigits.length();
                    phoneError = (10 > digitCount || digitCount >= 14) ? "Telefone com DDD (10 ou 11 números) ou deixe em branco." : null;
                } else {
                    phoneError = null;
                }
                if (phoneError != null) {
                    validationErrors.put("phone", phoneError);
                }
                // An empty list with a non-empty password means the password is valid. An empty
                // password always fails: it gets the first listed rule, or Crie uma senha when the
                // list is empty.
                List list = signupUiState.passwordErrors();
                if (list.isEmpty() && password.length() != 0) {
                    list = null;
                }
                if (list != null) {
                    String passwordError = (String) CollectionJoiner.firstOrNull(list);
                    if (passwordError == null) {
                        passwordError = "Crie uma senha.";
                    }
                    validationErrors.put("password", passwordError);
                }
                // The confirmation is compared only when a password was typed.
                if (password.length() > 0 && !signupUiState.passwordConfirm.equals(password)) {
                    validationErrors.put("passwordConfirm", "As senhas não são iguais.");
                }
                ValidationErrors errors = validationErrors.build();
                if (!errors.isEmpty()) {
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(value, SignupUiState.copy((SignupUiState) value, null, false, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, errors, null, false, null, null, null, false, false, 0, false, null, false, null, false, null, null, null, null, null, null, -131073, 255))) {
                            return;
                        }
                    }
                } else {
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        // Valid data moves the screen to TERMS with errors cleared.
                        if (mutableStateFlow.compareAndSet(value, SignupUiState.copy((SignupUiState) value, SignupStep.TERMS, false, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, noErrors, null, false, null, null, null, false, false, 0, false, null, false, null, false, null, null, null, null, null, null, -393218, 255))) {
                            return;
                        }
                    }
                }
            }
            case 2: {
                NoEntries noErrors = NoEntries.INSTANCE;
                SignupUiState current = (SignupUiState) mutableStateFlow.getValue();
                // The state is reread and the sending flag checked again before building the
                // request.
                if (current.sending) {
                    return;
                }
                SignupOptionsDto signupOptionsDto = current.options;
                String termsVersion = signupOptionsDto != null ? signupOptionsDto.termsVersion : null;
                // A blank terms version counts as missing.
                if (termsVersion != null && StringUtils.isBlank(termsVersion)) {
                    termsVersion = null;
                }
                // Checks run in this order: options missing or sign-up disabled, then no terms
                // version, then terms not accepted. Only when all three pass is the request sent.
                if (signupOptionsDto == null || !signupOptionsDto.enabled) {
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(value, SignupUiState.copy((SignupUiState) value, null, false, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, null, "O cadastro pelo app não está aberto no momento. Fale com a Solvane ou com a sua revenda.", false, null, null, null, false, false, 0, false, null, false, null, false, null, null, null, null, null, null, -262145, 255))) {
                            return;
                        }
                    }
                } else if (termsVersion == null) {
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(value, SignupUiState.copy((SignupUiState) value, null, false, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, null, "Os termos de uso não estão disponíveis agora. Tente de novo em instantes.", false, null, null, null, false, false, 0, false, null, false, null, false, null, null, null, null, null, null, -262145, 255))) {
                            return;
                        }
                    }
                } else if (current.acceptTerms) {
                    String cnpj = current.cnpj;
                    String companyName = current.companyName;
                    String tradeName = current.tradeName;
                    // A blank trade name and a blank phone are sent as null.
                    if (StringUtils.isBlank(tradeName)) {
                        tradeName = null;
                    }
                    String name = current.name;
                    String email = current.email;
                    String phone = current.phone;
                    if (StringUtils.isBlank(phone)) {
                        phone = null;
                    }
                    String currentPassword = current.password;
                    SignupResellerDto signupResellerDto = current.reseller;
                    // The looked-up reseller's code takes precedence; otherwise the typed code is
                    // used, or null when it is empty.
                    String resellerCode = signupResellerDto != null ? signupResellerDto.code : null;
                    if (resellerCode == null) {
                        String enteredCode = current.resellerCode;
                        if (enteredCode.length() <= 0) {
                            enteredCode = null;
                        }
                        resellerCode = enteredCode;
                    }
                    SignupRequest request = new SignupRequest(cnpj, companyName, tradeName, name, email, phone, currentPassword, termsVersion, resellerCode);
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        // Clears errors and marks the state as sending with SendingState before
                        // launching. submitJob is set only after that write succeeds, and
                        // cancelSubmit reads it from there.
                        if (mutableStateFlow.compareAndSet(value, SignupUiState.copy((SignupUiState) value, null, false, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, noErrors, null, true, SendingState.INSTANCE, null, null, false, false, 0, false, null, false, null, false, null, null, null, null, null, null, -1966081, 255))) {
                            this.submitJob = AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(this), null, null, new SignupSubmitTask(this, request, null, (byte) 11), 3);
                            return;
                        }
                    }
                } else {
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        // If the terms are not accepted, the error is stored under the terms key.
                        if (mutableStateFlow.compareAndSet(value, SignupUiState.copy((SignupUiState) value, null, false, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, Collections.singletonMap("terms", "Para criar a conta, aceite os termos de uso e a política de privacidade."), null, false, null, null, null, false, false, 0, false, null, false, null, false, null, null, null, null, null, null, -131073, 255))) {
                            return;
                        }
                    }
                }
            }
            case 3:
                // The code step's action is verifyCode.
                verifyCode();
                return;
            default:
                ColorTransfer.failUnsupported();
                return;
        }
    }

    public final void updateCountdown() {
        long deadline = this.resendDeadline;
        this.clock.getClass();
        // Rounds the remaining milliseconds up to whole seconds. For example, 1 ms gives
        // (1+999)/1000 = 1, 1000 ms gives 1 and 1001 ms gives 2. A passed deadline gives 0 or a
        // negative number, which is clamped to 0 below.
        long seconds = (deadline - SystemClock.elapsedRealtime() + 999L) / 1000L;
        int remaining = (int) (seconds < 0L ? 0L : seconds);
        StateCell mutableStateFlow = this.stateFlow;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Writes the seconds left into the countdown slot of the state.
            if (mutableStateFlow.compareAndSet(value, SignupUiState.copy((SignupUiState) value, null, false, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, null, null, false, null, null, null, false, false, remaining, false, null, false, null, false, null, null, null, null, null, null, -33554433, 255))) {
                return;
            }
        }
    }

    public final void lookupCnpj(boolean immediate) {
        StateCell mutableStateFlow = this.stateFlow;
        // Does nothing unless lookups are enabled in the state and isCodeSession returns true.
        if (!((SignupUiState) mutableStateFlow.getValue()).lookupEnabled || !isCodeSession()) {
            return;
        }
        Set allowedChars = DocumentUtils.ALLOWED_CHARS;
        String normalized = DocumentUtils.normalize(((SignupUiState) mutableStateFlow.getValue()).cnpj);
        // An invalid CNPJ cancels any pending cnpj lookup and writes NoItems into the state.
        if (!DocumentUtils.isValidCnpj(normalized)) {
            this.lookupController.cancel("cnpj");
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(value, SignupUiState.copy((SignupUiState) value, null, false, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, null, null, false, null, null, null, false, false, 0, false, null, false, null, false, null, NoItems.INSTANCE, null, null, null, null, -1, 247))) {
                    return;
                }
            }
        } else {
            // A valid CNPJ starts the keyed lookup with its start, action, fetch and result
            // callbacks; the result goes to onCnpjResult. The last two flags are immediate and its
            // negation.
            this.lookupController.lookup("cnpj", normalized, new LookupStartCallback(this, (byte) 0), new CnpjLookupAction(this, (byte) 1), new LookupFetchBlock(this, normalized, null, (byte) 5), new FormActionHandler(1, this, SignupViewModel.class, "onCnpjResult", "onCnpjResult(Lbr/com/gartevo/notago/lookup/LookupResult;)V", 0, (byte) 7), immediate, !immediate);
        }
    }

    public final void startResendTimer() {
        this.clock.getClass();
        // The deadline is 60 000 ms ahead on elapsedRealtime, which keeps counting during deep
        // sleep and ignores wall-clock changes.
        this.resendDeadline = SystemClock.elapsedRealtime() + 60000L;
        // Called at once, so the state shows (60000+999)/1000 = 60 before the first tick.
        updateCountdown();
        Cancellable job = this.countdownJob;
        // Any earlier countdown is cancelled before the new one replaces it.
        if (job != null) {
            job.cancel(null);
        }
        this.countdownJob = AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(this), null, null, new ScopedBlock(this, null, (byte) 28), 3);
    }

    public final void verifyCode() {
        StateCell mutableStateFlow = this.stateFlow;
        SignupUiState signupUiState = (SignupUiState) mutableStateFlow.getValue();
        // Does nothing while a verification or login is running.
        if (signupUiState.verifying || signupUiState.loggingIn) {
            return;
        }
        // Once the account is activated, this action falls back to resendCode.
        if (signupUiState.activated) {
            resendCode();
            return;
        }
        Logger2 emailPattern = SignupValidation.EMAIL_PATTERN;
        // The code must be exactly six digits. For example, 012345 passes, while 12345 and 1234a6
        // fail.
        String codeError = RegexUtils.matches("^\\d{6}$", signupUiState.code) ? null : "Digite os 6 números do código enviado por e-mail.";
        if (codeError != null) {
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(value, SignupUiState.copy((SignupUiState) value, null, false, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, Collections.singletonMap("code", codeError), null, false, null, null, null, false, false, 0, false, null, false, null, false, null, null, null, null, null, null, -131073, 255))) {
                    return;
                }
            }
        } else {
            while (true) {
                Object value = mutableStateFlow.getValue();
                // Sets a flag first, so a repeated tap is ignored by the guard above while the
                // request runs.
                if (mutableStateFlow.compareAndSet(value, SignupUiState.copy((SignupUiState) value, null, false, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, null, null, false, null, null, null, true, false, 0, false, null, false, null, false, null, null, null, null, null, null, -142868481, 255))) {
                    break;
                }
            }
            // Runs CodeSubmitTask kind 2 with the snapshot taken on entry, which holds the code
            // just validated.
            AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(this), null, null, new CodeSubmitTask(this, signupUiState, null, (byte) 2), 3);
        }
    }
}
