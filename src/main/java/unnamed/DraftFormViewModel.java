/*
 * Holds the editable state of an invoice taker form for one draft and applies user edits and
 * remote lookups to it. Every change goes through a compare-and-set retry loop on stateFlow, which
 * rebuilds an NfseTakerUi snapshot; uiState is the read-only view of it. Typed text is trimmed by
 * a QueryRunner and clears that field's error. Postal-code (CEP) and CNPJ lookups run through the
 * shared LookupController under the keys "cep" and "cnpj". Their results come back by name to
 * onCep and onCnpj.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class DraftFormViewModel extends s86 {
    /**
     * Keys follow the form's fields in display order; applyLookup passes these labels to the
     * merge.
     */
    public static final LinkedHashMap FIELD_LABELS = MapFactory.orderedMapOf(new LabeledText("name", "Nome"), new LabeledText("email", "E-mail"),
            new LabeledText("phone", "Telefone"), new LabeledText("zip", "CEP"), new LabeledText("street", "Logradouro"),
            new LabeledText("number", "N\u00famero"), new LabeledText("complement", "Complemento"), new LabeledText("district", "Bairro"),
            new LabeledText("city", "Munic\u00edpio"), new LabeledText("cityIbge", "C\u00f3digo IBGE"), new LabeledText("state", "UF"));
    /** The same labels under the name the field updaters read. */
    public static final LinkedHashMap FIELD_MAP = FIELD_LABELS;
    /**
     * Only stored here; it is not called anywhere in this class.
     */
    public final NfseDraftService repository;
    public final RemoteCatalogRepository lookupGateway;
    public final AnalyticsTracker analytics;
    /**
     * Read from the saved state. Construction aborts when it is absent.
     */
    public final String draftId;
    /**
     * Mutable NfseTakerUi snapshot. All writes here go through compareAndSet retries, so
     * concurrent updates never overwrite each other.
     */
    public final tg5 stateFlow;
    public final SharedStateAdapter uiState;
    /**
     * One controller serves both lookups: lookupCep uses the key "cep" and lookupCnpj uses "cnpj",
     * so each can be cancelled without touching the other.
     */
    public final LookupController cepLookup;
    public final tg5 queryText;
    /**
     * The source that query is derived from.
     */
    public final tg5 queryChanges;
    public final SharedStateAdapter query;

    /**
     * The order matters: stateFlow must exist before uiState wraps it and before the coroutine at
     * the end starts.
     */
    public DraftFormViewModel(q05 savedState, NfseDraftService repository, RemoteCatalogRepository lookupGateway, SessionRepository sessionRepository, AnalyticsTracker analytics, DispatcherProvider dispatchers) {
        this.repository = repository;
        this.lookupGateway = lookupGateway;
        this.analytics = analytics;
        String draftId = (String) savedState.get("draftId");
        if (draftId == null) {
            ColorTransfer.failState("Required value was null.");
            throw null;
        }
        this.draftId = draftId;
        // Comes from the session's plan at construction. setSearchEnabled ANDs it with the
        // requested flag, so a plan that cannot save customers keeps that flag false.
        boolean canSave = SessionRepository.stateOf(sessionRepository).getPlan().canSaveCustomer();
        // Starts with eleven empty text fields, one further empty string and a false flag, which
        // is the value setSearchEnabled later replaces.
        AdhocTakerForm adhocTaker = new AdhocTakerForm("", "", "", "", "", "", "", "", "", "", "", "", false);
        ChargeMode chargeMode = ChargeMode.NONE;
        // Both lookup statuses start idle: lookupCnpj resets the one in the sixth slot and
        // lookupCep the one in the seventh.
        this.stateFlow = StateFlows.mutable(new NfseTakerUi(null, null, chargeMode, adhocTaker, po1.s, IdleStatus.INSTANCE, IdleStatus.INSTANCE, po1.s, null, canSave, false, null, null, false, false, false));
        this.uiState = Coroutines.readOnly(this.stateFlow);
        TaskScope scope = ViewModelScopes.viewModelCoroutineScope(this);
        this.cepLookup = new LookupController(scope, dispatchers);
        this.queryText = StateFlows.mutable("");
        this.queryChanges = StateFlows.mutable(null);
        // Shared in the view-model scope with a StopTimeout of 5000 ms.
        this.query = Coroutines.toShared(ey1.a(this.queryChanges, new ReceiptFetchBlock(null, this, (byte) 7)), ViewModelScopes.viewModelCoroutineScope(this), new StopTimeout(5000L), oo1.s);

        // Launched once per instance at construction, in the view-model's coroutine scope.
        AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(this), null, null, new TaskLambda(this, null, (byte) 8), 3);
    }


    /**
     * Applies update to the current adhoc form and drops the error stored under field. Mask 65511
     * leaves only bits 3 and 4 clear, so only the adhoc form and its error map are replaced and
     * every other slot keeps its value.
     */
    public final void updateField(String field, SuspendAction update) {
        // A failed compareAndSet means another update landed first, so the edit is recomputed from
        // the fresh snapshot.
        while (true) {
            Object curValue = this.stateFlow.getValue();
            NfseTakerUi current = (NfseTakerUi) curValue;
            if (this.stateFlow.compareAndSet(curValue, NfseTakerUi.copy$default(current, null, null, null, (AdhocTakerForm) update.run(current.adhoc), MapFactory.minusKey(field, current.adhocErrors), null, null, null, null, false, null, null, false, false, false, 65511))) {
                return;
            }
        }
    }

    /**
     * Merges a lookup result map into the form and returns the FieldMerge that was actually
     * committed. Because each retry recomputes it, the returned value always matches the stored
     * state.
     */
    public final FieldMerge applyLookup(String doc, LinkedHashMap result) {
        while (true) {
            Object curValue = this.stateFlow.getValue();
            final NfseTakerUi current = (NfseTakerUi) curValue;
            AdhocTakerForm adhoc = current.adhoc;
            OverwritePrompt overwrite = current.overwrite;
            Map autoFilled = current.autoFilled;
            // Snapshot of the current field values under the same keys as FIELD_LABELS, so the
            // merge can compare them key by key.
            final LabeledText[] pairs = new LabeledText[] {
                    new LabeledText("name", adhoc.name),
                    new LabeledText("email", adhoc.email),
                    new LabeledText("phone", adhoc.phone),
                    new LabeledText("zip", adhoc.zip),
                    new LabeledText("street", adhoc.street),
                    new LabeledText("number", adhoc.number),
                    new LabeledText("complement", adhoc.complement),
                    new LabeledText("district", adhoc.district),
                    new LabeledText("city", adhoc.city),
                    new LabeledText("cityIbge", adhoc.cityIbge),
                    new LabeledText("state", adhoc.state)
            };
            // Splits the incoming values into accepted changes and conflicts. The autoFilled map
            // tells it which fields earlier lookups filled.
            FieldMerge applied = AppHelpers2.computeChangedFields(MapFactory.mapOfPairs(pairs), result, autoFilled, FIELD_LABELS);
            ArrayList conflicts = applied.conflicts;
            LinkedHashMap changed = applied.accepted;
            // Conflicts become an overwrite prompt tagged with doc. If a prompt is already
            // pending, the new one is merged into it rather than replacing it.
            if (!conflicts.isEmpty()) {
                OverwritePrompt newOverwrite = new OverwritePrompt(doc, conflicts);
                overwrite = (overwrite != null) ? overwrite.merge(newOverwrite) : newOverwrite;
            }
            AdhocTakerForm updated = current.adhoc;
            // Writes each accepted value into a copy of the form one field at a time. Fields not
            // in changed stay as they are.
            for (Map.Entry entry : (Iterable<Map.Entry>) changed.entrySet()) {
                final String key = (String) entry.getKey();
                String val = (String) entry.getValue();
                updated = ListUtils.withField(updated, key, val);
            }
            // Accepted keys are added to autoFilled, so later lookups treat them as previously
            // filled.
            LinkedHashMap merged = MapFactory.plusMap(autoFilled, changed);
            // Mask 65127 clears bits 3, 4, 7 and 8. This replaces the form, its errors (minus the
            // changed keys), the autoFilled map and the overwrite prompt.
            if (this.stateFlow.compareAndSet(curValue, NfseTakerUi.copy$default(current, null, null, null, updated, MapFactory.minusKeys(current.adhocErrors, (Iterable) changed.keySet()), null, null, merged, overwrite, false, null, null, false, false, false, 65127))) {
                return applied;
            }
        }
    }

    /**
     * A requested true is stored only when the plan allows saving customers.
     */
    public final void setSearchEnabled(boolean searchEnabled) {
        while (true) {
            Object curValue = this.stateFlow.getValue();
            NfseTakerUi current = (NfseTakerUi) curValue;
            AdhocTakerForm adhoc = current.adhoc;
            tg5 flow = this.stateFlow;
            boolean allowed = searchEnabled && current.canSaveCustomer;
            // The inner mask 4095 keeps the first twelve form fields and replaces only the
            // trailing flag. The outer mask 65527 replaces only the adhoc slot.
            if (flow.compareAndSet(curValue, NfseTakerUi.copy$default(current, null, null, null, AdhocTakerForm.copy$default(adhoc, null, null, null, null, null, null, null, null, null, null, null, null, allowed, 4095), null, null, null, null, null, false, null, null, false, false, false, 65527))) {
                return;
            }
        }
    }

    /**
     * Strips everything but digits from the zip field, so "01310-100" becomes "01310100". Only
     * exactly eight digits start a lookup.
     */
    public final void lookupCep(boolean forceRefresh) {
        tg5 flow = this.stateFlow;
        String input = ((NfseTakerUi) flow.getValue()).adhoc.zip;
        StringBuilder sb = new StringBuilder();
        int length = input.length();
        for (int i2 = 0; i2 < length; i2++) {
            char ch = input.charAt(i2);
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
        }
        String cleanCep = sb.toString();
        LookupController lookups = this.cepLookup;
        // Any other digit count cancels a pending "cep" lookup and resets its status (mask 65471,
        // bit 6) to idle.
        if (cleanCep.length() != 8) {
            lookups.cancel("cep");
            Object curValue;
            while (!flow.compareAndSet(curValue = flow.getValue(), NfseTakerUi.copy$default((NfseTakerUi) curValue, null, null, null, null, null, null, IdleStatus.INSTANCE, null, null, false, null, null, false, false, false, 65471))) {
            }
            return;
        }
        // The callback names onCep, so the result is routed back into this instance.
        LookupCallbackRef onCepResult = new LookupCallbackRef(1, this, DraftFormViewModel.class, "onCep", "onCep(Lbr/com/gartevo/notago/lookup/LookupResult;)V", 0, (byte) 7);
        // forceRefresh and its negation go in as the final two flags.
        lookups.launch("cep", cleanCep, new LookupStartHandler(this, (byte) 1), new LookupErrorHandler(this, (byte) 1), new LookupRequest(this, cleanCep, null, (byte) 0), onCepResult, forceRefresh, !forceRefresh);
    }

    /** lookupCnpj under the name the taker screen's retry action calls it by. */
    public final void proceed(boolean forceRefresh) {
        lookupCnpj(forceRefresh);
    }

    /** lookupCep under the name the taker screen's retry action calls it by. */
    public final void confirm(boolean forceRefresh) {
        lookupCep(forceRefresh);
    }

    /**
     * The CEP lookup's answer, which lookupCep hands over by name: merged into the form with its
     * status message (the body is the reference's, FormUpdater kind 7).
     */
    public final void onCep(LookupResult result) {
        new FormUpdater(1, this, DraftFormViewModel.class, "onCep", "onCep(Lbr/com/gartevo/notago/lookup/LookupResult;)V", 0, (byte) 7).h(result);
    }

    /** The CNPJ lookup's answer, as {@link #onCep} (FormUpdater kind 8). */
    public final void onCnpj(LookupResult result) {
        new FormUpdater(1, this, DraftFormViewModel.class, "onCnpj", "onCnpj(Lbr/com/gartevo/notago/lookup/LookupResult;)V", 0, (byte) 8).h(result);
    }

    /**
     * The address fields as the taker form types them: each stores the text as its {@link QueryRunner}
     * kind trims it (street 160, number 20, complement, district and city 80, IBGE code 7 digits) and
     * clears its own error.
     */
    public final void onAdhocStreet(String value) {
        updateField("street", new QueryRunner(value, (byte) 15));
    }

    public final void onAdhocNumber(String value) {
        updateField("number", new QueryRunner(value, (byte) 17));
    }

    public final void onAdhocComplement(String value) {
        updateField("complement", new QueryRunner(value, (byte) 21));
    }

    public final void onAdhocDistrict(String value) {
        updateField("district", new QueryRunner(value, (byte) 14));
    }

    public final void onAdhocCity(String value) {
        updateField("city", new QueryRunner(value, (byte) 16));
    }

    public final void onAdhocCityIbge(String value) {
        updateField("cityIbge", new QueryRunner(value, (byte) 13));
    }

    /**
     * Runs a lookup only for a 14-digit document that also passes the CNPJ check. Otherwise it
     * cancels a pending "cnpj" lookup and resets that status.
     */
    public final void lookupCnpj(boolean forceRefresh) {
        tg5 flow = this.stateFlow;
        AdhocTakerForm adhoc = ((NfseTakerUi) flow.getValue()).adhoc;
        if (adhoc.getCleanDocument().length() == 14) {
            Set entries = DocumentUtils.ENTRIES;
            if (DocumentUtils.isValidCnpj(adhoc.getCleanDocument())) {
                String cleanDoc = adhoc.getCleanDocument();
                LookupCallbackRef onCnpjResult = new LookupCallbackRef(1, this, DraftFormViewModel.class, "onCnpj", "onCnpj(Lbr/com/gartevo/notago/lookup/LookupResult;)V", 0, (byte) 8);
                LookupStartHandler onStart = new LookupStartHandler(this, (byte) 0);
                LookupErrorHandler onError = new LookupErrorHandler(this, (byte) 0);
                LookupRequest request = new LookupRequest(this, cleanDoc, null, (byte) 1);
                this.cepLookup.launch("cnpj", cleanDoc, onStart, onError, request, onCnpjResult, forceRefresh, !forceRefresh);
                return;
            }
        }
        this.cepLookup.cancel("cnpj");
        Object curValue;
        // Mask 65503 clears bit 5, so only the CNPJ lookup status slot becomes idle.
        while (!flow.compareAndSet(curValue = flow.getValue(), NfseTakerUi.copy$default((NfseTakerUi) curValue, null, null, null, null, null, IdleStatus.INSTANCE, null, null, null, false, null, null, false, false, false, 65503))) {
        }
    }
}
