/*
 * Backs a customer registration form: the whole screen state is one RegistrationState held in
 * state and exposed through uiState, and each public action rewrites it. Every write follows the
 * same loop: read the current value, build a copy with RegistrationState.copy$default, and retry
 * until h returns true for that read. Document, zip and state-registration lookups go through
 * inputChecker under the keys "cnpj", "cep" and "ie", with handler objects built around this view
 * model, while mergeLookupData and handleStateRegistrations apply lookup results to the draft.
 * validateAndSubmit checks the draft and hands a snapshot to SyncCoroutine, which the constructor
 * also starts when a customerId is given.
 */
package unnamed;

import br.com.gartevo.notago.core.session.StoredSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class RegistrationViewModel extends s86 {
    /**
     * Source of the current session's company id and of the AccessGate; both are read again at
     * submit time rather than kept from construction.
     */
    public final SessionRepository sessionStore;
    public final RemoteCatalogRepository repository;
    public final DraftService analytics;
    public final AppNavigator navigator;
    public final String draftId;
    public final String customerId;
    public final InputChecker inputChecker;
    /**
     * The one RegistrationState for the screen; every method writes it through the read-copy-retry
     * loop, never by plain assignment.
     */
    public final tg5 state;
    public final qn4 uiState;
    /**
     * Only setDraft assigns this; the rest of the class reads the draft out of state instead.
     */
    public CustomerForm draft;
    /**
     * In this class only resetLookup writes it, and only with null.
     */
    public volatile CompanyLookup pendingJob;

    /**
     * Reads draftId, customerId and requireAddress from savedStateHandle, builds the first state
     * from an empty CustomerForm, and starts a load only when a customerId and a session company
     * id both exist.
     */
    public RegistrationViewModel(q05 savedStateHandle, SessionRepository sessionRepository, RemoteCatalogRepository repository, DraftService analytics, AppNavigator navigator, DispatcherProvider dispatchers) {
        super();
        this.sessionStore = sessionRepository;
        this.repository = repository;
        this.analytics = analytics;
        this.navigator = navigator;
        this.draftId = (String) savedStateHandle.a("draftId");
        this.customerId = (String) savedStateHandle.a("customerId");
        ej0 coroutineScope = ViewModelScopes.viewModelCoroutineScope(this);
        this.inputChecker = new InputChecker(coroutineScope, dispatchers);
        // True whenever a customerId was passed in; the initial state carries it as its second
        // argument.
        boolean z = this.customerId != null;
        Boolean requireAddress = (Boolean) savedStateHandle.a("requireAddress");
        // A missing requireAddress key counts as false, so validateAndSubmit then checks the
        // address only when some address field is filled.
        boolean booleanValue = requireAddress != null ? requireAddress.booleanValue() : false;
        // The gate is resolved once here for the initial state; validateAndSubmit resolves it
        // again before saving.
        AccessGate gate = SessionRepository.getAccess(sessionRepository).resolve();
        this.state = FiscalUi.wrapNullable(new RegistrationState(new CustomerForm(), z, booleanValue, gate, false, po1.s, null, false, false, EmptyMapConst.INSTANCE, EmptyMapConst.INSTANCE, EmptyMapConst.INSTANCE, null, MessageTone.PENDING, null, null, null, po1.s, false));
        this.uiState = Coroutines.asSharedState(this.state);
        if (this.customerId != null) {
            StoredSession currentSession = sessionRepository.sessionStore.currentSession();
            String companyId = currentSession != null ? currentSession.getCompanyId() : null;
            // Without a session company id nothing is fetched and the empty form stays as built.
            if (companyId != null) {
                tg5 mutableStateFlow = this.state;
                // Read-copy-retry loop used throughout: the copy is built from the value just read
                // and the loop repeats until h returns true for that pair, so a write based on a
                // stale read is rebuilt instead of overwriting a newer state.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    tg5 mutableStateFlow2 = mutableStateFlow;
                    if (mutableStateFlow2.h(value, RegistrationState.copy$default((RegistrationState) value, null, null, true, null, null, false, null, null, null, null, null, null, null, null, null, 524271))) {
                        break;
                    }
                    mutableStateFlow = mutableStateFlow2;
                }
                // The flag raised above is already in the state when the launch happens;
                // SyncCoroutine variant 5 receives customerId and companyId.
                AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(this), null, null, new SyncCoroutine(this, this.customerId, companyId, null, (byte) 5), 3);
            }
        }
    }

    /**
     * Keeps the draft in this.draft and puts it into state, resetting the two fields that the
     * initial state also set to po1.s.
     */
    public final void setDraft(CustomerForm draft) {
        this.draft = draft;
        tg5 mutableStateFlow = this.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.h(value, RegistrationState.copy$default((RegistrationState) value, draft, null, false, po1.s, null, false, null, null, null, null, null, null, null, null, po1.s, 131038))) {
                return;
            }
        }
    }

    /**
     * Drops pendingJob and the pending "cnpj" and "ie" checks, and empties two maps in the state;
     * setDocumentType calls it for every person type other than PJ.
     */
    public final void resetLookup() {
        this.pendingJob = null;
        this.inputChecker.clear("cnpj");
        this.inputChecker.clear("ie");
        tg5 mutableStateFlow = this.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.h(value, RegistrationState.copy$default((RegistrationState) value, null, null, false, null, null, false, null, EmptyMapConst.INSTANCE, EmptyMapConst.INSTANCE, null, null, null, null, null, null, 435199))) {
                return;
            }
        }
    }

    /**
     * action.h is called inside the loop, so a retry calls it again on the newer draft; it should
     * only compute the new form from the one it receives.
     */
    public final void updateField(String key, a42 action) {
        tg5 mutableStateFlow = this.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            RegistrationState registrationState = (RegistrationState) value;
            if (mutableStateFlow.h(value, RegistrationState.copy$default(registrationState, (CustomerForm) action.h(registrationState.draft), null, false, MapFactory.withEntry(key, registrationState.fieldErrors), null, false, null, null, null, null, null, null, null, null, null, 524190))) {
                return;
            }
        }
    }

    /**
     * Current form values keyed by CustomerForm.fieldNames are compared by computeChangedFields
     * with data and the earlier lookupData; the resulting values are written into the draft, added
     * to lookupData and removed from fieldErrors, and the conflicts become a LookupWarning only
     * when confirm is set. The whole computation reruns on each retry, so the LookupMerge returned
     * belongs to the state that was actually written.
     */
    public final LookupMerge mergeLookupData(String source, Map data, boolean confirm) {
        LookupMerge mergeResult;
        tg5 mutableStateFlow = this.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            RegistrationState registrationState = (RegistrationState) value;
            CustomerForm draft = registrationState.draft;
            LookupWarning warning = registrationState.warnings;
            Map map = registrationState.lookupData;
            Iterable iterable = (Iterable) CustomerForm.fieldNames;
            // Sized from the number of field names, never below 16 entries.
            int capacity = MapFactory.mapCapacity(ListUtils.sizeOrDefault(iterable, 10));
            // Current form values keyed by field name
            Map destination = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object element : iterable) {
                String fieldName = (String) element;
                String str2;
                switch (fieldName) {
                    case "stateRegistration":
                        str2 = draft.stateRegistration;
                        break;
                    case "cityIbge":
                        str2 = draft.cityIbge;
                        break;
                    case "number":
                        str2 = draft.number;
                        break;
                    case "street":
                        str2 = draft.street;
                        break;
                    case "complement":
                        str2 = draft.complement;
                        break;
                    case "zip":
                        str2 = draft.zip;
                        break;
                    case "city":
                        str2 = draft.city;
                        break;
                    case "name":
                        str2 = draft.name;
                        break;
                    case "email":
                        str2 = draft.email;
                        break;
                    case "phone":
                        str2 = draft.phone;
                        break;
                    case "state":
                        str2 = draft.state;
                        break;
                    case "district":
                        str2 = draft.district;
                        break;
                    case "tradeName":
                        str2 = draft.tradeName;
                        break;
                    default:
                        // A field name without a case here is compared as an empty string.
                        str2 = "";
                        break;
                }
                destination.put(element, str2);
            }
            mergeResult = AppHelpers2.computeChangedFields(destination, data, map, CustomerForm.fieldLabels);
            ArrayList arrayList = mergeResult.conflicts;
            LinkedHashMap linkedHashMap = mergeResult.values;
            CustomerForm customerForm = registrationState.draft;
            for (Map.Entry entry : (Iterable<Map.Entry>) linkedHashMap.entrySet()) {
                customerForm = customerForm.withField((String) entry.getKey(), (String) entry.getValue());
            }
            // With confirm false the conflicts are only returned to the caller and the state gets
            // no warning for them.
            if (confirm && !arrayList.isEmpty()) {
                LookupWarning lookupWarning = new LookupWarning(source, arrayList);
                if (warning != null) {
                    // An existing warning is extended with plus rather than replaced.
                    warning = warning.plus(lookupWarning);
                } else {
                    warning = lookupWarning;
                }
            }
            // Accepted values join lookupData and clear the matching field errors in the same
            // write as the draft.
            Map mergedLookup = MapFactory.plusMaps(map, linkedHashMap);
            Map map2 = MapFactory.minusKeys(registrationState.fieldErrors, (Iterable) linkedHashMap.keySet());
            tg5 mutableStateFlow2 = mutableStateFlow;
            if (mutableStateFlow2.h(value, RegistrationState.copy$default(registrationState, customerForm, null, false, map2, null, false, null, null, null, null, null, null, warning, null, mergedLookup, 360414))) {
                break;
            }
            mutableStateFlow = mutableStateFlow2;
        }
        return mergeResult;
    }

    public final void validateStateRegistration(String state, String number, boolean confirm) {
        // Runs the "ie" check on state and number joined with "|", so "SP" and "123" are checked
        // as "SP|123"; the handlers built here receive state, number and confirm.
        this.inputChecker.check("ie", AppUtils.concatAll(state, "|", number), new SuccessHandler(this, state, (byte) 16), new DispatchTask(this, state, (byte) 24), new RetryFunction(this, state, number, null, (byte) 4), new ValidationHandler(this, number, confirm, (byte) 0), true, false);
    }

    /**
     * Sorts a lookup's state registrations into one outcome: a notice that they are all ISENTO, a
     * not-found notice, an automatic fill when exactly one distinct active number remains, or a
     * choice for several or an inactive one. A given region adds " em " plus the region to each
     * message, e.g. "SP" gives " em SP".
     */
    public final void handleStateRegistrations(ArrayList registrations, String region, boolean confirm) {
        String suffix;
        if (region != null) {
            suffix = " em ".concat(region);
        } else {
            suffix = null;
        }
        if (suffix == null) {
            suffix = "";
        }
        ArrayList withNumber = new ArrayList<>();
        int size = registrations.size();
        int i = 0;
        // Entries whose cleaned number is shorter than 2 characters count as having no number and
        // are dropped first.
        while (i < size) {
            Object o = registrations.get(i);
            i++;
            if (StringCleaner.clean(((StateRegistration) o).number).length() >= 2) {
                withNumber.add(o);
            }
        }
        ArrayList notExempt = new ArrayList<>();
        int size1 = withNumber.size();
        int i1 = 0;
        while (i1 < size1) {
            Object o = withNumber.get(i1);
            i1++;
            StateRegistration registration = (StateRegistration) o;
            // Exempt entries are set aside next; withNumber still holds them for the ISENTO notice
            // below.
            if (!DocumentUtils.normalize(registration.number).equals("ISENTO")) {
                notExempt.add(o);
            }
        }
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        int size2 = notExempt.size();
        int i2 = 0;
        while (i2 < size2) {
            Object o = notExempt.get(i2);
            i2++;
            StateRegistration registration = (StateRegistration) o;
            // Duplicates are compared on the normalized number and the first occurrence is kept,
            // so two listings of one registration count as one.
            if (seen.add(DocumentUtils.normalize(registration.number))) {
                unique.add(o);
            }
        }
        boolean empty = unique.isEmpty();
        tg5 mutableStateFlow = this.state;
        // Nothing distinct is left but some numbers existed, so every numbered entry was ISENTO.
        if (empty && !withNumber.isEmpty()) {
            Object value;
            RegistrationState registrationState;
            String message;
            do {
                value = mutableStateFlow.getValue();
                registrationState = (RegistrationState) value;
                message = AppUtils.concatAll("A consulta indica ISENTO", suffix, ": se for o caso, escolha Contribuinte isento.");
            } while (!mutableStateFlow.h(value, RegistrationState.copy$default(registrationState, null, null, false, null, null, false, null, null, new InfoNotice(message), null, null, null, null, null, null, 522239)));
        } else if (unique.isEmpty()) {
            Object value;
            RegistrationState registrationState;
            String message;
            do {
                value = mutableStateFlow.getValue();
                registrationState = (RegistrationState) value;
                message = AppUtils.concatAll("Nenhuma inscri\u00e7\u00e3o estadual encontrada para este CNPJ", suffix,
                        ". Se a empresa for contribuinte, digite a IE; sem inscri\u00e7\u00e3o, escolha Contribuinte isento ou N\u00e3o contribuinte.");
            } while (!mutableStateFlow.h(value, RegistrationState.copy$default(registrationState, null, null, false, null, null, false, null, null, new NotFoundNotice(message), null, null, null, null, null, null, 522239)));
        } else {
            // Only a single active registration is filled in without asking; several, or one that
            // is not active, go to the branch below.
            if (unique.size() == 1 && RegistrationStatus.isActive(((StateRegistration) unique.get(0)).status)) {
                Map map = Collections.singletonMap("stateRegistration", StringCleaner.clean(((StateRegistration) unique.get(0)).number));
                // The fill goes through mergeLookupData under source "CNPJ", so disagreements with
                // the current form come back in mergeResult.conflicts.
                LookupMerge mergeResult = mergeLookupData("CNPJ", map, confirm);
                ArrayList conflicts = mergeResult.conflicts;
                // The contributor indicator is only touched when the number was actually written,
                // and never after the user edited the indicator.
                if (mergeResult.values.containsKey("stateRegistration")) {
                    Object value;
                    RegistrationState registrationState;
                    do {
                        value = mutableStateFlow.getValue();
                        registrationState = (RegistrationState) value;
                        if (!registrationState.ieIndicatorEdited) {
                            CustomerForm form = registrationState.draft;
                            // A found registration makes the customer an ICMS contributor unless marked non-contributor
                            if (form.ieIndicator != 2) {
                                registrationState = RegistrationState.copy$default(registrationState,
                                        CustomerForm.copy$default(form, null, null, null, null, null, null, null, 1, null, null, null, null, null, null, null, null, null, 130943),
                                        null, false, null, null, false, null, null, null, null, null, null, null, null, null, 524286);
                            }
                        }
                    } while (!mutableStateFlow.h(value, registrationState));
                }
                Object value;
                RegistrationState registrationState;
                String message;
                do {
                    value = mutableStateFlow.getValue();
                    registrationState = (RegistrationState) value;
                    String prefix;
                    String ending;
                    // Three messages: a conflict with confirm asks the user to confirm, a conflict
                    // without confirm names the found number, and no conflict reports the fill.
                    if (!conflicts.isEmpty() && confirm) {
                        prefix = "A consulta achou outra inscri\u00e7\u00e3o estadual";
                        ending = ": confirme a que fica.";
                    } else {
                        if (!conflicts.isEmpty()) {
                            message = HashMath.concat("A consulta achou a inscri\u00e7\u00e3o estadual ", ((StateRegistration) unique.get(0)).number, suffix, ", diferente da do cadastro.");
                            // continue in a do-while jumps to the while test, so this message is
                            // posted as is and skips the concatAll below.
                            continue;
                        }
                        prefix = "Inscri\u00e7\u00e3o estadual";
                        ending = " preenchida pela consulta.";
                    }
                    message = AppUtils.concatAll(prefix, suffix, ending);
                } while (!mutableStateFlow.h(value, RegistrationState.copy$default(registrationState, null, null, false, null, null, false, null, null, new InfoNotice(message), null, null, null, null, null, null, 522239)));
                return;
            }
            // Several or inactive registrations are only offered when confirm is set or the form
            // has no IE yet; otherwise the state is left alone.
            if (confirm || StringUtils.isBlank(((RegistrationState) mutableStateFlow.getValue()).draft.stateRegistration)) {
                Object value;
                RegistrationState registrationState;
                String message;
                do {
                    value = mutableStateFlow.getValue();
                    registrationState = (RegistrationState) value;
                    // E.g. three registrations with region "SP" give "3 inscrições estaduais em SP
                    // para este CNPJ: escolha a certa."; the list unique is passed into the same
                    // copy.
                    message = unique.size() == 1
                            ? AppUtils.concatAll("A inscri\u00e7\u00e3o estadual encontrada", suffix, " n\u00e3o est\u00e1 ativa: confira antes de usar.")
                            : unique.size() + " inscri\u00e7\u00f5es estaduais" + suffix + " para este CNPJ: escolha a certa.";
                } while (!mutableStateFlow.h(value, RegistrationState.copy$default(registrationState, null, null, false, null, null, false, null, null, new InfoNotice(message), null, null, null, null, unique, null, 456703)));
            }
        }
    }

    /**
     * Returns at once while busy or loading or without a session company, and writes a denied gate
     * into the state with its reason. Otherwise the draft is validated field by field, and either
     * the errors are published with a summary message or a flag is raised and SyncCoroutine
     * variant 6 starts with the state read on entry.
     */
    public final void validateAndSubmit() {
        tg5 mutableStateFlow = this.state;
        RegistrationState registrationState = (RegistrationState) mutableStateFlow.getValue();
        if (registrationState.busy || registrationState.loading) {
            return;
        }
        SessionRepository sessionRepository = this.sessionStore;
        StoredSession storedSessionCurrentSession = sessionRepository.sessionStore.currentSession();
        String companyId = storedSessionCurrentSession != null ? storedSessionCurrentSession.getCompanyId() : null;
        if (companyId == null) {
            return;
        }
        AccessGate gate = SessionRepository.getAccess(sessionRepository).resolve();
        if (!gate.isAllowed()) {
            tg5 mutableStateFlow2 = mutableStateFlow;
            while (true) {
                Object value = mutableStateFlow2.getValue();
                if (mutableStateFlow2.h(value, RegistrationState.copy$default((RegistrationState) value, null, gate, false, null, gate.reason, false, null, null, null, null, null, null, null, null, null, 524215))) {
                    return;
                }
            }
        } else {
            CustomerForm customerForm = registrationState.draft;
            boolean z = registrationState.requireAddress;
            String str = customerForm.state;
            int i = customerForm.ieIndicator;
            String str2 = customerForm.email;
            String str3 = customerForm.phone;
            String str4 = customerForm.whatsapp;
            String str5 = customerForm.tradeName;
            String str6 = customerForm.personType;
            r73 validationErrors = new r73();
            String strNormalize = DocumentUtils.normalize(customerForm.document);
            if (StringUtils.trim(customerForm.name).toString().length() < 2) {
                validationErrors.put("name", "Informe o nome.");
            }
            // A blank trade name is allowed; a filled one must trim to 2–160 characters, so 160
            // passes and 161 fails the length >= 161 test.
            if (ao2.m(str6, "PJ") && !StringUtils.isBlank(str5)) {
                int length = StringUtils.trim(str5).toString().length();
                if (2 > length || length >= 161) {
                    validationErrors.put("tradeName", "Nome fantasia de 2 a 160 caracteres (ou deixe em branco).");
                }
            }
            // The document is checked on its normalized form, as CPF for "PF" and as CNPJ for
            // "PJ"; any other person type skips this check.
            if (ao2.m(str6, "PF") && !DocumentUtils.isValidCpf(strNormalize)) {
                validationErrors.put("document", "CPF inv\u00E1lido.");
            }
            if (ao2.m(str6, "PJ") && !DocumentUtils.isValidCnpj(strNormalize)) {
                validationErrors.put("document", "CNPJ inv\u00E1lido.");
            }
            // Only digits count, so "(11) 98765-4321" has 11 and passes while "98765-4321" has 9
            // and fails the WhatsApp minimum of 10.
            if (!StringUtils.isBlank(str4)) {
                int digits = 0;
                for (int j = 0; j < str4.length(); j++) {
                    if (Character.isDigit(str4.charAt(j))) {
                        digits++;
                    }
                }
                if (digits < 10) {
                    validationErrors.put("whatsapp", "Informe o WhatsApp com DDD.");
                }
            }
            // The phone needs only 8 digits, so "3333-4444" passes.
            if (!StringUtils.isBlank(str3)) {
                int digits = 0;
                for (int j = 0; j < str3.length(); j++) {
                    if (Character.isDigit(str3.charAt(j))) {
                        digits++;
                    }
                }
                if (digits < 8) {
                    validationErrors.put("phone", "Informe o telefone com DDD.");
                }
            }
            if (!StringUtils.isBlank(str2) && !Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$").matcher(StringUtils.trim(str2).toString()).matches()) {
                validationErrors.put("email", "E-mail inv\u00E1lido.");
            }
            String strNormalize2 = DocumentUtils.normalize(customerForm.stateRegistration);
            // An ICMS contributor, indicator 1, needs a real number, neither empty nor ISENTO;
            // this rule and the next never both fire, since the next needs a non-empty value that
            // does not match ISENTO.
            if (i == 1 && (strNormalize2.length() == 0 || strNormalize2.equals("ISENTO"))) {
                validationErrors.put("stateRegistration", "Contribuinte do ICMS precisa da inscri\u00E7\u00E3o estadual.");
            }
            // With indicator 2 any text passes; otherwise the normalized value must be ISENTO or
            // 2–18 digits or uppercase letters, so "12" passes and "1" fails.
            if (strNormalize2.length() > 0 && i != 2 && !HashMath.matchesRegex("^(ISENTO|[0-9A-Z]{2,18})$", strNormalize2)) {
                validationErrors.put("stateRegistration", "Inscri\u00E7\u00E3o estadual inv\u00E1lida.");
            }
            List listAsList = ListUtils.asList(customerForm.zip, customerForm.street, customerForm.number, customerForm.district, customerForm.city, customerForm.cityIbge, customerForm.state);
            // The address is validated when required or when any of its fields is filled
            boolean hasAddress = false;
            if (!listAsList.isEmpty()) {
                Iterator it = listAsList.iterator();
                while (it.hasNext()) {
                    if (!StringUtils.isBlank((String) it.next())) {
                        hasAddress = true;
                        break;
                    }
                }
            }
            // With requireAddress false, filling any one of the seven address fields makes all of
            // them required, e.g. a zip alone triggers the street, number, district, city, state
            // and city code checks.
            if (z || hasAddress) {
                if (!NfeValidation.isValidCep(customerForm.zip)) {
                    validationErrors.put("zip", "CEP com 8 d\u00EDgitos.");
                }
                if (StringUtils.isBlank(customerForm.street)) {
                    validationErrors.put("street", "Informe o logradouro.");
                }
                if (StringUtils.isBlank(customerForm.number)) {
                    validationErrors.put("number", "Informe o n\u00FAmero (ou S/N).");
                }
                if (StringUtils.isBlank(customerForm.district)) {
                    validationErrors.put("district", "Informe o bairro.");
                }
                if (StringUtils.isBlank(customerForm.city)) {
                    validationErrors.put("city", "Informe o munic\u00EDpio.");
                }
                if (!NfeValidation.isKnownState(str)) {
                    validationErrors.put("state", "UF inv\u00E1lida.");
                }
                // Only a non-null result from validateCityCode is recorded, and it is used as the
                // message itself.
                String strValidateCityCode = NfeValidation.validateCityCode(customerForm.cityIbge, str);
                if (strValidateCityCode != null) {
                    validationErrors.put("cityIbge", strValidateCityCode);
                }
            }
            r73 mapBuild = validationErrors.b();
            // The errors go into the state with a summary message and nothing is saved.
            if (!mapBuild.isEmpty()) {
                tg5 mutableStateFlow3 = mutableStateFlow;
                while (true) {
                    Object value2 = mutableStateFlow3.getValue();
                    if (mutableStateFlow3.h(value2, RegistrationState.copy$default((RegistrationState) value2, null, null, false, mapBuild, "Confira os campos destacados.", false, null, null, null, null, null, null, null, null, null, 524191))) {
                        return;
                    }
                }
            } else {
                tg5 mutableStateFlow4 = mutableStateFlow;
                while (true) {
                    Object value3 = mutableStateFlow4.getValue();
                    // The flag is written first and the coroutine launched only once, after that
                    // write succeeds; it receives registrationState as read on entry, not the
                    // state just written.
                    if (mutableStateFlow4.h(value3, RegistrationState.copy$default((RegistrationState) value3, null, null, false, null, null, true, null, null, null, null, null, null, null, null, null, 524095))) {
                        AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(this), null, null, new SyncCoroutine(this, registrationState, companyId, null, (byte) 6), 3);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Keeps only the digits of the draft's zip, e.g. "01310-100" becomes "01310100"; with exactly
     * 8 digits the "cep" check runs, otherwise the pending "cep" check is cleared and one map in
     * the state is emptied. z goes to check directly and negated as its last argument, and z2 goes
     * to AddressLookupHandler.
     */
    public final void lookupZipCode(boolean z, boolean z2) {
        tg5 mutableStateFlow = this.state;
        String str = ((RegistrationState) mutableStateFlow.getValue()).draft.zip;
        String str2 = str;
        StringBuilder sb = new StringBuilder();
        int i = 0;
        int length = str2.length();
        while (i < length) {
            char c = str2.charAt(i);
            if (Character.isDigit(c)) {
                sb.append(c);
            }
            i++;
        }
        String string = sb.toString();
        int length2 = string.length();
        InputChecker checker = this.inputChecker;
        if (length2 != 8) {
            checker.clear("cep");
            tg5 mutableStateFlow2 = mutableStateFlow;
            while (true) {
                Object value = mutableStateFlow2.getValue();
                if (mutableStateFlow2.h(value, RegistrationState.copy$default((RegistrationState) value, null, null, false, null, null, false, EmptyMapConst.INSTANCE, null, null, null, null, null, null, null, null, 523775))) {
                    return;
                }
            }
        } else {
            checker.check("cep", string, new SuccessHandler(this, null, (byte) 1), new ErrorHandler(this, (byte) 2), new LookupTask(this, string, null, (byte) 0), new AddressLookupHandler(this, z2, (byte) 0), z, !z);
        }
    }

    /** confirmOverwrite with its defaults (it takes none that the mask could pick). */
    public static void confirmOverwriteWithDefaults(RegistrationViewModel registrationViewModel, int mask) {
        registrationViewModel.confirmOverwrite();
    }

    /**
     * The user accepted the lookup values the warning held back: each conflicting field takes the
     * looked-up value, loses its error and joins lookupData, and the warning closes.
     */
    public final void confirmOverwrite() {
        tg5 mutableStateFlow = this.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            RegistrationState registrationState = (RegistrationState) value;
            LookupWarning warning = registrationState.warnings;
            // Without a warning there is nothing to accept and the state is left untouched.
            if (warning == null) {
                return;
            }
            CustomerForm customerForm = registrationState.draft;
            LinkedHashMap values = new LinkedHashMap();
            for (Object item : warning.conflicts) {
                FieldConflict conflict = (FieldConflict) item;
                customerForm = customerForm.withField(conflict.key, conflict.incoming);
                values.put(conflict.key, conflict.incoming);
            }
            // A taken IE makes the customer an ICMS contributor, unless the user set the indicator.
            if (values.containsKey("stateRegistration") && !registrationState.ieIndicatorEdited && customerForm.ieIndicator != 2) {
                customerForm = CustomerForm.copy$default(customerForm, null, null, null, null, null, null, null, 1, null, null, null, null, null, null, null, null, null, 130943);
            }
            // Taken values leave fieldErrors and join lookupData in the same write, as in
            // mergeLookupData.
            Map fieldErrors = MapFactory.minusKeys(registrationState.fieldErrors, (Iterable) values.keySet());
            if (mutableStateFlow.h(value, RegistrationState.copy$default(registrationState, customerForm, null, false, fieldErrors, null, false, null, null, null, null, null, null, null, null, MapFactory.plusMaps(registrationState.lookupData, values), 360414))) {
                return;
            }
        }
    }

    /** lookupCnpj with its defaults, under the name the document field's reference calls (see lookupCnpjWithDefaults). */
    public static void runCheck(RegistrationViewModel registrationViewModel, int mask) {
        lookupCnpjWithDefaults(registrationViewModel, mask);
    }

    // Bit 0 of the mask keeps the default for the first argument
    public static void lookupCnpjWithDefaults(RegistrationViewModel registrationViewModel, int i) {
        // setDocumentType passes 3, so bit 0 is set and the call becomes lookupCnpj(false, true);
        // a mask of 0 gives lookupCnpj(true, true).
        registrationViewModel.lookupCnpj((i & 1) == 0, true);
    }

    public final void lookupCnpj(boolean z, boolean z2) {
        tg5 mutableStateFlow = this.state;
        RegistrationState registrationState = (RegistrationState) mutableStateFlow.getValue();
        // When isComplete() is false the document is not looked up: the pending "cnpj" and "ie"
        // checks are cleared and one map in the state is emptied.
        if (!registrationState.isComplete()) {
            this.inputChecker.clear("cnpj");
            this.inputChecker.clear("ie");
            tg5 mutableStateFlow2 = mutableStateFlow;
            while (true) {
                Object value = mutableStateFlow2.getValue();
                if (mutableStateFlow2.h(value, RegistrationState.copy$default((RegistrationState) value, null, null, false, null, null, false, null, EmptyMapConst.INSTANCE, null, null, null, null, null, null, null, 523263))) {
                    return;
                }
            }
        } else {
            String document = DocumentUtils.normalize(registrationState.draft.document);
            // The lookup uses the normalized document; z and its negation go to check as in
            // lookupZipCode, and z2 goes to AddressLookupHandler.
            this.inputChecker.check("cnpj", document, new SuccessHandler(this, null, (byte) 0), new ErrorHandler(this, (byte) 3), new LookupTask(this, document, null, (byte) 1), new AddressLookupHandler(this, z2, (byte) 1), z, !z);
        }
    }

    /**
     * Writes personType into the draft and passes the "document" key through withEntry on
     * fieldErrors, then starts or clears the document lookup.
     */
    public final void setDocumentType(String personType) {
        tg5 mutableStateFlow = this.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            RegistrationState registrationState = (RegistrationState) value;
            if (mutableStateFlow.h(value, RegistrationState.copy$default(registrationState, CustomerForm.copy$default(registrationState.draft, personType, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, 131070), null, false, MapFactory.withEntry("document", registrationState.fieldErrors), null, false, null, null, null, null, null, null, null, null, null, 524254))) {
                break;
            }
        }
        // Runs after the write above succeeds, so lookupCnpj reads the draft with the new person
        // type; every type other than "PJ" resets the lookup.
        if (personType.equals("PJ")) {
            lookupCnpjWithDefaults(this, 3);
        } else {
            resetLookup();
        }
    }
}
