/*
 * Turns one callback argument into one of many view-model actions, picked by the byte kind that is
 * fixed when the object is built. Each call to h reads the receiver object, casts it to the view
 * model that the chosen case expects, and casts the argument the same way, so a kind that does not
 * match its receiver or argument fails with ClassCastException. Many cases change shared UI state
 * with a retry loop: read the current value, build a changed copy, and repeat until the state
 * holder's h call accepts that pair. The CEP and CNPJ lookup cases clean up the returned fields,
 * merge them into the draft through applyLookup and then post a Portuguese status message. Any
 * Throwable raised inside h leaves it unwrapped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance is tied to one receiver and one kind. Kinds 0 to 28 each have their own case in h,
 * and every other byte value falls to the default case, which edits the product "origin" field.
 */
public class FormUpdater extends z42 implements a42 {
    // Selects which bound view-model action this reference performs.
    public final byte kind;

    /**
     * Builds a reference bound to a product form view model, passing 1 and 0 to the superclass.
     * The name and descriptor come from the two helpers below, so only kinds 25 and 26 get their
     * own name, and every other kind is labelled checkAllFiscal.
     */
    public FormUpdater(ProductFormViewModel productFormViewModel, byte kind) {
        super(1, productFormViewModel, ProductFormViewModel.class, methodName(kind), methodSignature(kind), 0);
        this.kind = kind;
    }

    /**
     * Passes all six superclass values through unchanged, so the caller must supply a receiver
     * that fits the given kind.
     */
    public FormUpdater(int n, Object object, Class clazz, String string, String string2, int n2, byte kind) {
        super(n, object, clazz, string, string2, n2);
        this.kind = kind;
    }

    /**
     * Maps kind 25 to chooseCandidate and kind 26 to chooseSearchCandidate, and gives every other
     * value checkAllFiscal. This matches the String argument of h cases 25 and 26 and the Boolean
     * argument of case 24.
     */
    private static String methodName(byte kind) {
        switch (kind) {
            case 25:
                return "chooseCandidate";
            case 26:
                return "chooseSearchCandidate";
            default:
                return "checkAllFiscal";
        }
    }

    /**
     * Returns JVM method descriptors: "(Ljava/lang/String;)V" is a method that takes one String
     * and returns void, and "(Z)V" takes one boolean. The switch must stay in step with methodName
     * so that each name is paired with its own signature.
     */
    private static String methodSignature(byte kind) {
        switch (kind) {
            case 25:
                return "chooseCandidate(Ljava/lang/String;)V";
            case 26:
                return "chooseSearchCandidate(Ljava/lang/String;)V";
            default:
                return "checkAllFiscal(Z)V";
        }
    }

    /**
     * Runs the action for kind with the single argument. It returns the value held in unit, which
     * is null only in the unmatched-result branches of cases 7 and 8.
     */
    @Override
    public final Object h(Object object) {
        // The whole dispatch sits in a try block, so any throwable, checked ones included, goes
        // through rethrow without being wrapped.
        try {
            byte n = this.kind;
            // lookupIdle is used only by the idle comparisons in cases 7 and 8, and
            // defaultSettings only as the replacement photo in cases 25 and 26.
            LookupIdle lookupIdle = LookupIdle.Instance;
            DefaultSettings defaultSettings = DefaultSettings.Instance;
            d16 unit = d16.a;
            Object receiver = X;
            switch (n) {
                // Cases 0 to 5 each pass the typed text unfiltered to updateField under a fixed
                // field name, together with a byte that differs per field: 15, 17, 21, 14, 16 and
                // 13.
                case 0: {
                    String string = (String) object;
                    DraftFormViewModel draftFormViewModel = (DraftFormViewModel) receiver;
                    draftFormViewModel.updateField("street", new FieldSetter(string, (byte) 15));
                    return unit;
                }
                case 1: {
                    String string = (String) object;
                    DraftFormViewModel draftFormViewModel = (DraftFormViewModel) receiver;
                    draftFormViewModel.updateField("number", new FieldSetter(string, (byte) 17));
                    return unit;
                }
                case 2: {
                    String string = (String) object;
                    DraftFormViewModel draftFormViewModel = (DraftFormViewModel) receiver;
                    draftFormViewModel.updateField("complement", new FieldSetter(string, (byte) 21));
                    return unit;
                }
                case 3: {
                    String string = (String) object;
                    DraftFormViewModel draftFormViewModel = (DraftFormViewModel) receiver;
                    draftFormViewModel.updateField("district", new FieldSetter(string, (byte) 14));
                    return unit;
                }
                case 4: {
                    String string = (String) object;
                    DraftFormViewModel draftFormViewModel = (DraftFormViewModel) receiver;
                    draftFormViewModel.updateField("city", new FieldSetter(string, (byte) 16));
                    return unit;
                }
                case 5: {
                    String string = (String) object;
                    DraftFormViewModel draftFormViewModel = (DraftFormViewModel) receiver;
                    draftFormViewModel.updateField("cityIbge", new FieldSetter(string, (byte) 13));
                    return unit;
                }
                // The search query text is written straight to queryText through its j call, with
                // null as the first argument and no filtering or length check.
                case 6: {
                    String string = (String) object;
                    DraftFormViewModel draftFormViewModel = (DraftFormViewModel) receiver;
                    tg5 mutableStateFlow = draftFormViewModel.queryText;
                    mutableStateFlow.j(null, string);
                    return unit;
                }
                // Handles the result of a CEP address lookup. The result is either a success, a
                // failure, the idle singleton, or something else that makes h return null.
                case 7: {
                    LookupResult lookupResult = (LookupResult) object;
                    DraftFormViewModel draftFormViewModel = (DraftFormViewModel) receiver;
                    LinkedHashMap linkedHashMap = DraftFormViewModel.FIELD_LABELS;
                    tg5 mutableStateFlow = draftFormViewModel.stateFlow;
                    if (lookupResult instanceof LookupSuccess) {
                        AddressInfo address = (AddressInfo) ((LookupSuccess) lookupResult).address;
                        String street = Strings.normalizeText(160, address.street);
                        u34 streetPair = new u34("street", street);
                        String district = Strings.normalizeText(80, address.district);
                        u34 districtPair = new u34("district", district);
                        String city = Strings.normalizeText(80, address.city);
                        u34 cityPair = new u34("city", city);
                        String cityIbge = address.cityIbge;
                        // The IBGE city code is kept only when it is exactly 7 characters long. A
                        // 6-character code such as "123456" becomes null, and so does a missing
                        // one.
                        String checkedCityIbge = cityIbge == null || cityIbge.length() != 7 ? null : cityIbge;
                        u34 cityIbgePair = new u34("cityIbge", checkedCityIbge);
                        String state = address.state;
                        // The state is kept only when NfeValidation.isKnownState accepts it;
                        // otherwise null is merged in its place.
                        String checkedState = state != null && NfeValidation.isKnownState(state) ? state : null;
                        // Only street, district, city, cityIbge and state come from the CEP, under
                        // the source label "CEP". Number and complement are never touched, which
                        // is why the success message asks the user to check them.
                        MergeResult merge = draftFormViewModel.applyLookup("CEP",
                                b83.M(streetPair, districtPair, cityPair, cityIbgePair, new u34("state", checkedState)));
                        // Conflicts take priority. If any conflict exists, the user is asked to
                        // confirm even when there are also changes. With no conflicts and no
                        // changes the address matches the form, and otherwise the changes count as
                        // filled in.
                        String message = !merge.conflicts.isEmpty()
                                ? "O endere\u00e7o do CEP \u00e9 diferente do digitado: confirme o que fica."
                                : merge.changes.isEmpty() ? "O endere\u00e7o do CEP confere com o formul\u00e1rio."
                                : "Endere\u00e7o do CEP preenchido. Confira o n\u00famero e o complemento.";
                        // Retries until the state holder accepts the copy built from the value
                        // just read. Reading the value again on each pass keeps other fields that
                        // changed at the same time. The DoneState goes into the seventh copy slot,
                        // and 65471 is passed as the last argument.
                        Object value;
                        do {
                            value = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.h(value,
                                NfseTakerUi.copy((NfseTakerUi) value, null, null, null, null, null, null,
                                new DoneState(message), null, null, false, null, null, false, false, false, 65471)));
                    } else if (lookupResult instanceof LookupFailure) {
                        Object value;
                        String message;
                        do {
                            value = mutableStateFlow.getValue();
                            // Only the exact code "CEP_INVALID" gives the invalid-CEP message, and
                            // every other code gives the not-found message. A null code would
                            // throw NullPointerException from equals.
                            message = ((LookupFailure) lookupResult).code.equals("CEP_INVALID")
                                    ? "CEP inv\u00e1lido. Confira os 8 n\u00fameros."
                                    : "CEP n\u00e3o encontrado. Confira o n\u00famero ou preencha o endere\u00e7o \u00e0 m\u00e3o.";
                        } while (!mutableStateFlow.h(value,
                                NfseTakerUi.copy((NfseTakerUi) value, null, null, null, null, null, null,
                                new Problem(message), null, null, false, null, null, false, false, false, 65471)));
                    } else if (lookupResult.equals(lookupIdle)) {
                        Object value;
                        do {
                            value = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.h(value,
                                NfseTakerUi.copy((NfseTakerUi) value, null, null, null, null, null, null,
                                IdleStatus.Instance, null, null, false, null, null, false, false, false, 65471)));
                    } else {
                        // A result of any other type calls tq1.c() and sets unit to null, so h
                        // returns null instead of unit.
                        tq1.c();
                        unit = null;
                    }
                    return unit;
                }
                // Handles a CNPJ company lookup. The success payload sits in the field named
                // address but holds a CompanyLookup, so a CEP payload reaching this case would
                // fail on the cast.
                case 8: {
                    LookupResult lookupResult = (LookupResult) object;
                    DraftFormViewModel draftFormViewModel = (DraftFormViewModel) receiver;
                    LinkedHashMap linkedHashMap = DraftFormViewModel.FIELD_LABELS;
                    tg5 mutableStateFlow = draftFormViewModel.stateFlow;
                    if (lookupResult instanceof LookupSuccess) {
                        CompanyLookup company = (CompanyLookup) ((LookupSuccess) lookupResult).address;
                        CompanyAddress companyAddress = company.address;
                        String legalName = Strings.normalizeText(160, company.legalName);
                        u34 namePair = new u34("name", legalName);
                        String email = Strings.normalizeEmail(company.email);
                        // The email goes through bj5.p0 with 80 only when normalizeEmail returned
                        // non-null; a null email is merged as null.
                        String checkedEmail = email != null ? bj5.p0(80, email) : null;
                        u34 emailPair = new u34("email", checkedEmail);
                        String phone = Strings.normalizePhone(company.phone);
                        u34 phonePair = new u34("phone", phone);
                        // The zip is built only when the company address and its zip are both
                        // present and the zip is exactly 8 characters long. It is then the results
                        // of bj5.p0(5, …) and bj5.Q(5, …) joined by a hyphen. A 9-character zip or
                        // a missing address gives null.
                        String zip;
                        if (companyAddress != null) {
                            String rawZip = companyAddress.zip;
                            if (rawZip != null) {
                                if (rawZip.length() != 8) {
                                    rawZip = null;
                                }
                                if (rawZip != null) {
                                    zip = Concat.of(bj5.p0(5, rawZip), "-", bj5.Q(5, rawZip));
                                } else {
                                    zip = null;
                                }
                            } else {
                                zip = null;
                            }
                        } else {
                            zip = null;
                        }
                        u34 zipPair = new u34("zip", zip);
                        // Every address field becomes a null input to normalizeText when
                        // companyAddress is null. So a company without an address still merges
                        // name, email and phone, and offers nulls for the rest.
                        String street = Strings.normalizeText(160, companyAddress != null ? companyAddress.street : null);
                        u34 streetPair = new u34("street", street);
                        String number = Strings.normalizeText(20, companyAddress != null ? companyAddress.number : null);
                        u34 numberPair = new u34("number", number);
                        String complement = Strings.normalizeText(80, companyAddress != null ? companyAddress.complement : null);
                        u34 complementPair = new u34("complement", complement);
                        String district = Strings.normalizeText(80, companyAddress != null ? companyAddress.district : null);
                        u34 districtPair = new u34("district", district);
                        String city = Strings.normalizeText(80, companyAddress != null ? companyAddress.city : null);
                        u34 cityPair = new u34("city", city);
                        String cityIbge;
                        // As in the CEP case, cityIbge must be exactly 7 characters long, and the
                        // state must pass isKnownState, or the value becomes null.
                        if (companyAddress == null || (cityIbge = companyAddress.cityIbge) == null || cityIbge.length() != 7) {
                            cityIbge = null;
                        }
                        u34 cityIbgePair = new u34("cityIbge", cityIbge);
                        String state;
                        if (companyAddress == null || (state = companyAddress.state) == null || !NfeValidation.isKnownState(state)) {
                            state = null;
                        }
                        u34 statePair = new u34("state", state);
                        // Eleven pairs are merged under the source label "CNPJ", covering
                        // identity, contact and the full address. Unlike the CEP merge, this one
                        // can overwrite number and complement.
                        MergeResult merge = draftFormViewModel.applyLookup("CNPJ",
                                b83.M(namePair, emailPair, phonePair, zipPair, streetPair, numberPair, complementPair,
                                districtPair, cityPair, cityIbgePair, statePair));
                        Map map2 = TaxStatusUtils.STATUS_LABELS;
                        // The warning is built from the company's tax status and is placed after
                        // the main sentence in the message.
                        String statusWarning = TaxStatusUtils.buildStatusWarning(company.status);
                        Object value;
                        String message;
                        do {
                            value = mutableStateFlow.getValue();
                            // The conflict or filled-in sentence and statusWarning go into a
                            // two-element array, which is then combined with " " as the separator.
                            // The DoneState goes into the sixth copy slot here, with 65503 as the
                            // last argument, unlike in case 7.
                            message = yj0.q0(bo.c0(new String[]{!merge.conflicts.isEmpty()
                                    ? "Dados do CNPJ diferentes do digitado: confirme o que fica."
                                    : "Dados do CNPJ preenchidos (Receita Federal). Confira antes de continuar.",
                                    statusWarning}), " ", null, null, null, 62);
                        } while (!mutableStateFlow.h(value,
                                NfseTakerUi.copy((NfseTakerUi) value, null, null, null, null, null,
                                new DoneState(message), null, null, null, false, null, null, false, false, false, 65503)));
                        // This reads the state again after the loop, so adhoc reflects the merge
                        // just applied. When the bj5.X check on cityIbge passes and the zip is
                        // valid, it starts lookupCep(true) to fill in the city data from the CEP.
                        AdhocTakerForm adhoc = ((NfseTakerUi) mutableStateFlow.getValue()).adhoc;
                        if (bj5.X(adhoc.cityIbge) && adhoc.hasValidZip()) {
                            draftFormViewModel.lookupCep(true);
                        }
                    } else if (lookupResult instanceof LookupFailure) {
                        Object value;
                        String message;
                        do {
                            value = mutableStateFlow.getValue();
                            // Only "CNPJ_INVALID" gives the rejected-CNPJ message, and every other
                            // failure code is reported as not found at the Receita Federal.
                            message = ((LookupFailure) lookupResult).code.equals("CNPJ_INVALID")
                                    ? "O servidor n\u00e3o aceitou este CNPJ para consulta. Confira os n\u00fameros."
                                    : "CNPJ n\u00e3o encontrado na Receita Federal. Confira o n\u00famero ou preencha os dados \u00e0 m\u00e3o.";
                        } while (!mutableStateFlow.h(value,
                                NfseTakerUi.copy((NfseTakerUi) value, null, null, null, null, null,
                                new Problem(message), null, null, null, false, null, null, false, false, false, 65503)));
                    } else if (lookupResult.equals(lookupIdle)) {
                        Object value;
                        do {
                            value = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.h(value,
                                NfseTakerUi.copy((NfseTakerUi) value, null, null, null, null, null,
                                IdleStatus.Instance, null, null, null, false, null, null, false, false, false, 65503)));
                    } else {
                        // Same as the CEP case: an unknown result type calls tq1.c() and makes h
                        // return null.
                        tq1.c();
                        unit = null;
                    }
                    return unit;
                }
                // Cases 9 to 12 are identical: each hands the serializer and the ScreenController
                // receiver to ViewModels.dispatchBytes.
                case 9: {
                    BytesSerializer bytesSerializer = (BytesSerializer) object;
                    ViewModels.dispatchBytes((ScreenController) receiver, bytesSerializer);
                    return unit;
                }
                case 10: {
                    BytesSerializer bytesSerializer = (BytesSerializer) object;
                    ViewModels.dispatchBytes((ScreenController) receiver, bytesSerializer);
                    return unit;
                }
                case 11: {
                    BytesSerializer bytesSerializer = (BytesSerializer) object;
                    ViewModels.dispatchBytes((ScreenController) receiver, bytesSerializer);
                    return unit;
                }
                case 12: {
                    BytesSerializer bytesSerializer = (BytesSerializer) object;
                    ViewModels.dispatchBytes((ScreenController) receiver, bytesSerializer);
                    return unit;
                }
                // Stores the text, after passing it through bj5.q0 and then bj5.p0 with 253, in
                // the fourth slot of the printer settings copy. The retry loop keeps changes made
                // to the other fields at the same time.
                case 13: {
                    String string = (String) object;
                    PrinterSettingsViewModel printerSettingsViewModel = (PrinterSettingsViewModel) receiver;
                    tg5 mutableStateFlow = printerSettingsViewModel.uiState;
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.h(value,
                            PrinterSettingsState.copy((PrinterSettingsState) value, null, null, null,
                            bj5.p0(253, bj5.q0(string).toString()), null, null, false, false, null, null, 1839)));
                    return unit;
                }
                case 14: {
                    String string = (String) object;
                    PrinterSettingsViewModel printerSettingsViewModel = (PrinterSettingsViewModel) receiver;
                    tg5 mutableStateFlow = printerSettingsViewModel.uiState;
                    Object value;
                    StringBuilder builder;
                    // The digit filter is rebuilt on every retry; only the final builder is used
                    // in the accepted copy. For example, "91 00a" becomes "9100" before bj5.p0
                    // with 5 is applied. Character.isDigit also accepts non-ASCII Unicode digits.
                    do {
                        value = mutableStateFlow.getValue();
                        builder = new StringBuilder();
                        int length = string.length();
                        for (int i = 0; i < length; ++i) {
                            char c = string.charAt(i);
                            if (Character.isDigit(c)) {
                                builder.append(c);
                            }
                        }
                    } while (!mutableStateFlow.h(value,
                            PrinterSettingsState.copy((PrinterSettingsState) value, null, null, null, null,
                            bj5.p0(5, builder.toString()), null, false, false, null, null, 1823)));
                    return unit;
                }
                case 15: {
                    PhotoRequest photoRequest = (PhotoRequest) object;
                    PrinterSettingsViewModel printerSettingsViewModel = (PrinterSettingsViewModel) receiver;
                    // The request is recorded in state first, with byte 9. A search task for its
                    // query is started only when searching is false, so a request already marked
                    // as searching does not start a second task.
                    printerSettingsViewModel.updateState(new StateChange(photoRequest, (byte) 9));
                    if (!photoRequest.searching) {
                        String query = photoRequest.query;
                        fo.F(v86.a(printerSettingsViewModel), null, null,
                                new PhotoSearchTask(printerSettingsViewModel, query, null, (byte) 24), 3);
                    }
                    return unit;
                }
                case 16: {
                    // Always starts a PhotoSearchTask for the typed string, with byte 24, without
                    // first recording anything in state.
                    String string = (String) object;
                    PrinterSettingsViewModel printerSettingsViewModel = (PrinterSettingsViewModel) receiver;
                    fo.F(v86.a(printerSettingsViewModel), null, null,
                            new PhotoSearchTask(printerSettingsViewModel, string, null, (byte) 24), 3);
                    return unit;
                }
                // Kinds 17, 19, 20, 22 and 23 all forward the connection type to onPrinterSelected
                // unchanged.
                case 17: {
                    ConnectionType connectionType = (ConnectionType) object;
                    ((PrinterSettingsViewModel) receiver).onPrinterSelected(connectionType);
                    return unit;
                }
                case 18: {
                    // Unboxing the argument throws NullPointerException when it is a null Boolean.
                    // The value is then wrapped in BooleanUpdate with byte 1.
                    boolean bl4 = (Boolean) object;
                    PrinterSettingsViewModel printerSettingsViewModel = (PrinterSettingsViewModel) receiver;
                    printerSettingsViewModel.updateState(new BooleanUpdate((byte) 1, bl4));
                    return unit;
                }
                case 19: {
                    ConnectionType connectionType = (ConnectionType) object;
                    ((PrinterSettingsViewModel) receiver).onPrinterSelected(connectionType);
                    return unit;
                }
                case 20: {
                    ConnectionType connectionType = (ConnectionType) object;
                    ((PrinterSettingsViewModel) receiver).onPrinterSelected(connectionType);
                    return unit;
                }
                case 21: {
                    PrinterTarget printerTarget = (PrinterTarget) object;
                    PrinterSettingsViewModel printerSettingsViewModel = (PrinterSettingsViewModel) receiver;
                    // The chosen printer target is recorded through updateState as a StateChange
                    // with byte 7.
                    printerSettingsViewModel.updateState(new StateChange(printerTarget, (byte) 7));
                    return unit;
                }
                case 22: {
                    ConnectionType connectionType = (ConnectionType) object;
                    ((PrinterSettingsViewModel) receiver).onPrinterSelected(connectionType);
                    return unit;
                }
                case 23: {
                    ConnectionType connectionType = (ConnectionType) object;
                    ((PrinterSettingsViewModel) receiver).onPrinterSelected(connectionType);
                    return unit;
                }
                // Select-all or select-none for the fiscal suggestion. It acts only when a fiscal
                // review exists, has a suggestion, is not being applied and has no result yet. In
                // every other case the same object is offered back, so the state is left as it
                // was.
                case 24: {
                    boolean bl5 = (Boolean) object;
                    tg5 mutableStateFlow = ((ProductFormViewModel) receiver).state;
                    Object value;
                    ProductFormUi productFormUi;
                    do {
                        value = mutableStateFlow.getValue();
                        productFormUi = (ProductFormUi) value;
                        FiscalReviewUi fiscal = productFormUi.fiscal;
                        if (fiscal != null) {
                            FiscalSuggestion suggestion = fiscal.suggestion;
                            if (suggestion != null && !fiscal.applying && fiscal.result == null) {
                                Set set;
                                // true selects only the fields that filterCompleteFields returns
                                // from the suggestion; false selects to1.s. The chosen set
                                // replaces the selection in the FiscalReviewUi copy.
                                if (bl5) {
                                    List knownFields = TaxFieldUtils.KNOWN_FIELDS;
                                    set = TaxFieldUtils.filterCompleteFields(suggestion.fields);
                                } else {
                                    set = to1.s;
                                }
                                productFormUi = ProductFormUi.copy(productFormUi, null, null, false, null, null, null,
                                        false, null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, false, null, null, null,
                                        FiscalReviewUi.copy(fiscal, set, false, null, null, 507), null, null, null,
                                        null, -536870913, 3);
                            }
                        }
                    } while (!mutableStateFlow.h(value, productFormUi));
                    return unit;
                }
                // Sets the chosen candidate id only when it names a listed candidate. For example,
                // with candidates "a" and "b", the input "c" gives a null candidateId.
                case 25: {
                    String string = (String) object;
                    tg5 mutableStateFlow = ((ProductFormViewModel) receiver).state;
                    Object value;
                    ProductFormUi productFormUi;
                    String candidateId;
                    do {
                        value = mutableStateFlow.getValue();
                        productFormUi = (ProductFormUi) value;
                        // Keep the id only when it names one of the listed candidates.
                        candidateId = null;
                        if (string != null) {
                            List candidates = productFormUi.candidates;
                            Iterator iterator = candidates.iterator();
                            while (iterator.hasNext()) {
                                if (((Candidate) iterator.next()).id.equals(string)) {
                                    candidateId = string;
                                    break;
                                }
                            }
                        }
                    } while (!mutableStateFlow.h(value,
                            ProductFormUi.copy(productFormUi, null, null, false, null, null, null, false, null, null,
                            null, null, null, null, null, null, null, null, candidateId, null, null,
                            string != null ? defaultSettings : productFormUi.photo, null, false, null, null,
                            string != null ? null : productFormUi.searchChoice, null, null, null, null, null,
                            -294649857, 3)));
                    return unit;
                }
                // Picks an image search choice by id. This only happens while imageSearch holds
                // ImageSearchResults; any other search state leaves the form unchanged.
                case 26: {
                    String string = (String) object;
                    tg5 mutableStateFlow = ((ProductFormViewModel) receiver).state;
                    Object value;
                    ProductFormUi productFormUi;
                    do {
                        value = mutableStateFlow.getValue();
                        productFormUi = (ProductFormUi) value;
                        ImageSearchState imageSearch = productFormUi.imageSearch;
                        ImageSearchResults results;
                        if (imageSearch instanceof ImageSearchResults) {
                            results = (ImageSearchResults) imageSearch;
                        } else {
                            results = null;
                        }
                        if (results != null) {
                            SearchChoice searchChoice = null;
                            if (string != null) {
                                ArrayList choices = results.choices;
                                int size = choices.size();
                                for (int i = 0; i < size; i++) {
                                    SearchChoice choice = (SearchChoice) choices.get(i);
                                    if (choice.id.equals(string)) {
                                        searchChoice = choice;
                                        break;
                                    }
                                }
                            }
                            PhotoState photo;
                            boolean removeImage;
                            // A match sets the photo to defaultSettings and clears removeImage. A
                            // null or unknown id keeps the photo and removeImage but still sets
                            // searchChoice to null, which clears the previous choice.
                            if (searchChoice != null) {
                                photo = defaultSettings;
                                removeImage = false;
                            } else {
                                photo = productFormUi.photo;
                                removeImage = productFormUi.removeImage;
                            }
                            productFormUi = ProductFormUi.copy(productFormUi, null, null, false, null, null, null,
                                    false, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, photo, null, removeImage, null, null, searchChoice, null, null, null, null,
                                    null, -327155713, 3);
                        }
                    } while (!mutableStateFlow.h(value, productFormUi));
                    return unit;
                }
                // The NCM input keeps digits and dots and drops everything else before bj5.p0 with
                // 10. For example, "8471.30-12" becomes "8471.3012".
                case 27: {
                    String string3 = (String) object;
                    ProductFormViewModel productFormViewModel = (ProductFormViewModel) receiver;
                    StringBuilder builder = new StringBuilder();
                    int length = string3.length();
                    for (int i = 0; i < length; ++i) {
                        char c = string3.charAt(i);
                        if (Character.isDigit(c) || c == '.') {
                            builder.append(c);
                        }
                    }
                    productFormViewModel.setFieldValue("ncm", bj5.p0(10, builder.toString()));
                    return unit;
                }
                // The CEST input uses the same digit-and-dot filter as NCM, then bj5.p0 with 9
                // before it is stored under "cest".
                case 28: {
                    String string4 = (String) object;
                    ProductFormViewModel productFormViewModel = (ProductFormViewModel) receiver;
                    StringBuilder builder = new StringBuilder();
                    int length = string4.length();
                    for (int i = 0; i < length; ++i) {
                        char c = string4.charAt(i);
                        if (Character.isDigit(c) || c == '.') {
                            builder.append(c);
                        }
                    }
                    productFormViewModel.setFieldValue("cest", bj5.p0(9, builder.toString()));
                    return unit;
                }
                // The default case handles every kind not listed above. It keeps only digits, so
                // "2a" becomes "2", then applies bj5.p0 with 1 and stores the result as "origin".
                default: {
                    String string = (String) object;
                    ProductFormViewModel productFormViewModel = (ProductFormViewModel) receiver;
                    StringBuilder builder = new StringBuilder();
                    int length = string.length();
                    for (int i = 0; i < length; ++i) {
                        char c = string.charAt(i);
                        if (Character.isDigit(c)) {
                            builder.append(c);
                        }
                    }
                    productFormViewModel.setFieldValue("origin", bj5.p0(1, builder.toString()));
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // Writing throw in front of the call satisfies the compiler's need for a throw, even
            // though rethrow itself throws and never returns.
            throw rethrow(throwable);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, and the unchecked cast is erased. So a
     * checked exception is thrown as it is, without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
