/*
 * Runs one of many view-model actions, chosen by a byte index, on the receiver held by the
 * BoundFunctionReference base, and usually returns the unit object. Most branches update an
 * ObservableState by reading the current value, building a changed copy and retrying compareAndSet
 * until no other writer got in between. Branches that need background work first update the state,
 * then start a coroutine on the receiver's view-model scope. Each index expects one receiver type:
 * 0 a View, 1–14 a ProductsAssistViewModel, 15–17 a StateHolder, 18–19 a MembershipSync, 20–28 a
 * RegistrationViewModel, and any other index a SessionViewModel.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class StateMachineTask extends BoundFunctionReference implements ValueSupplier2, NoArgFunction {
    /**
     * Picks the branch that run takes; it is set once in the constructor.
     */
    public final byte stateIndex;

    /**
     * This constructor always binds a RegistrationViewModel, with arity 0 and flags 0.
     */
    public StateMachineTask(RegistrationViewModel registrationViewModel, byte b) {
        // The reported name and signature depend on the index: 21, 22, 23, 25 and 26 each get
        // their own name, and every other index, such as 20 or 27, reports confirmOverwrite.
        super(0, registrationViewModel, RegistrationViewModel.class, b == 21 ? "keepTyped" : b == 22 ? "pickExempt" : b == 23 ? "dismissIeChoices" : b == 25 ? "save" : b == 26 ? "lookupIe" : "confirmOverwrite", b == 21 ? "keepTyped()V" : b == 22 ? "pickExempt()V" : b == 23 ? "dismissIeChoices()V" : b == 25 ? "save()V" : b == 26 ? "lookupIe()V" : "confirmOverwrite()V", 0);
        this.stateIndex = b;
    }

    @Override
    public final Object run() {
        // Each case casts receiver to the type its branch needs, so pairing an index with the
        // wrong receiver throws ClassCastException.
        switch (this.stateIndex) {
            // From API 30 this turns on content capture for the view, and from API 29 it returns a
            // wrapper around the view's capture session. Below API 29, or when the view has no
            // session, the result is null.
            case 0: {
                View view = (View) this.receiver;
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    ViewApi30.enableContentCapture(view);
                }
                // Wraps the view's content capture session, if it has one
                if (sdkInt >= 29) {
                    ContentCaptureSession session = ViewApi29.getContentCaptureSession(view);
                    if (session != null) {
                        return new ContentCaptureSessionWrapper(session, view, false, (byte) 27);
                    }
                }
                return null;
            }
            // Replays the retry action stored in the current UI state; when no retry is pending,
            // nothing is called.
            case 1: {
                ProductsAssistViewModel productsAssistViewModel = (ProductsAssistViewModel) this.receiver;
                ObservableState state = productsAssistViewModel.state;
                RetryAction retry = ((AssistJobUi) state.getValue()).retry;
                // Switching on a null enum throws NullPointerException, so the null case is
                // handled before the switch.
                if (retry != null) {
                    switch (retry) {
                        case START:
                            productsAssistViewModel.startLoading();
                            break;
                        // The job is read again from the latest state, and it must be present to
                        // supply an id to fetch.
                        case FETCH_RESULT: {
                            AssistJob assistJob = ((AssistJobUi) state.getValue()).job;
                            if (assistJob != null) {
                                productsAssistViewModel.fetchJobResult(assistJob.id);
                            }
                            break;
                        }
                        case SUBMIT:
                            productsAssistViewModel.submitSelection();
                            break;
                        case APPLY:
                            productsAssistViewModel.applyAction();
                            break;
                        case CANCEL:
                            productsAssistViewModel.cancelAction();
                            break;
                        // An unexpected action goes to failUnsupported, and this branch then
                        // returns null instead of the unit object.
                        default:
                            ColorTransfer.failUnsupported();
                            return null;
                    }
                }
                return UnitObject.Instance;
            }
            // When the job can be cancelled, this fills the highlight map for every selectable
            // item; otherwise the unchanged state is written back.
            case 2: {
                ProductsAssistViewModel productsAssistViewModel2 = (ProductsAssistViewModel) this.receiver;
                ObservableState state2 = productsAssistViewModel2.state;
                // Each pass rebuilds from a fresh read, so a concurrent change is built upon
                // rather than overwritten. The loop ends only when compareAndSet finds value3
                // still current.
                while (true) {
                    Object value3 = state2.getValue();
                    AssistJobUi assistJobUi5 = (AssistJobUi) value3;
                    if (ProductsAssistViewModel.canCancel(assistJobUi5)) {
                        ArrayList selectableItems3 = assistJobUi5.selectableItems();
                        // The map is sized from the item count through mapCapacity and floored at
                        // 16, so a list of 5 items still gets capacity 16.
                        int capacity = MapFactory.mapCapacity(ListUtils.sizeOrDefault(selectableItems3, 10));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        Map highlightedFields = new LinkedHashMap(capacity);
                        int size = selectableItems3.size();
                        for (int i = 0; i < size; i++) {
                            ProductSearchItem productSearchItem2 = (ProductSearchItem) selectableItems3.get(i);
                            String str2 = productSearchItem2.id;
                            Collection collectionFieldsToHighlight = (Collection) productsAssistViewModel2.fieldsToHighlight(productSearchItem2);
                            // When an item has no highlight fields of its own, the complete fields
                            // of its tax data are used instead. If there is no tax data, or that
                            // gives no result, the empty set is used.
                            if (collectionFieldsToHighlight.isEmpty()) {
                                FieldFilter taxData = productSearchItem2.taxData;
                                collectionFieldsToHighlight = taxData != null ? TaxFieldUtils.filterCompleteFields(taxData.fields) : null;
                                if (collectionFieldsToHighlight == null) {
                                    collectionFieldsToHighlight = EmptyValueSet.INSTANCE;
                                }
                            }
                            // Item ids are the keys, so a repeated id keeps the fields of its last
                            // occurrence but stays at its first insertion position.
                            highlightedFields.put(str2, collectionFieldsToHighlight);
                        }
                        assistJobUi5 = AssistJobUi.copy$default(assistJobUi5, null, null, false, null, null, null, 0, false, null, false, highlightedFields, null, false, false, null, null, null, null, 4177919);
                    }
                    if (state2.compareAndSet(value3, assistJobUi5)) {
                        return UnitObject.Instance;
                    }
                }
            }
            // Uses the same retry loop as index 2, but maps every item id to the empty set, which
            // clears all highlights.
            case 3: {
                ObservableState state3 = ((ProductsAssistViewModel) this.receiver).state;
                while (true) {
                    Object value4 = state3.getValue();
                    AssistJobUi assistJobUi6 = (AssistJobUi) value4;
                    if (ProductsAssistViewModel.canCancel(assistJobUi6)) {
                        ArrayList selectableItems4 = assistJobUi6.selectableItems();
                        int capacity = MapFactory.mapCapacity(ListUtils.sizeOrDefault(selectableItems4, 10));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        Map clearedFields = new LinkedHashMap(capacity);
                        int size = selectableItems4.size();
                        for (int i = 0; i < size; i++) {
                            clearedFields.put(((ProductSearchItem) selectableItems4.get(i)).id, EmptyValueSet.INSTANCE);
                        }
                        assistJobUi6 = AssistJobUi.copy$default(assistJobUi6, null, null, false, null, null, null, 0, false, null, false, clearedFields, null, false, false, null, null, null, null, 4177919);
                    }
                    if (state3.compareAndSet(value4, assistJobUi6)) {
                        return UnitObject.Instance;
                    }
                }
            }
            // Indexes 4, 6, 7 and 9 all just clear the view model's errors.
            case 4:
                ((ProductsAssistViewModel) this.receiver).clearErrors();
                return UnitObject.Instance;
            // Sends the accepted fields for matching. Nothing happens unless a job exists and
            // canCancel holds for the current state.
            case 5: {
                ProductsAssistViewModel productsAssistViewModel4 = (ProductsAssistViewModel) this.receiver;
                ObservableState state6 = productsAssistViewModel4.state;
                AssistJobUi assistJobUi = (AssistJobUi) state6.getValue();
                AssistJob assistJob3 = assistJobUi.job;
                if (assistJob3 != null && ProductsAssistViewModel.canCancel(assistJobUi)) {
                    ArrayList selectableItems5 = assistJobUi.selectableItems();
                    int capacity = MapFactory.mapCapacity(ListUtils.sizeOrDefault(selectableItems5, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    // Built from one snapshot: each selectable item maps to its entry in accept,
                    // or to the empty set if it has none. For example, items a and b with only a
                    // accepted give {a: its fields, b: empty}.
                    Map acceptedFields = new LinkedHashMap(capacity);
                    int size = selectableItems5.size();
                    for (int i = 0; i < size; i++) {
                        String str3 = ((ProductSearchItem) selectableItems5.get(i)).id;
                        Set set2 = (Set) assistJobUi.accept.get(str3);
                        if (set2 == null) {
                            set2 = EmptyValueSet.INSTANCE;
                        }
                        acceptedFields.put(str3, set2);
                    }
                    // A flag in the state is set before the coroutine starts, retrying
                    // compareAndSet against fresh reads; the accepted map above is not rebuilt on
                    // a retry.
                    while (true) {
                        Object value5 = state6.getValue();
                        if (state6.compareAndSet(value5, AssistJobUi.copy$default((AssistJobUi) value5, null, null, false, null, null, null, 0, false, null, false, null, null, true, false, null, null, null, null, 2523135))) {
                            break;
                        }
                    }
                    // The coroutine receives the job and the accepted map taken from the earlier
                    // snapshot.
                    AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(productsAssistViewModel4), null, null, new MatchCoroutine(productsAssistViewModel4, assistJob3, acceptedFields, null, (byte) 0), 3);
                }
                return UnitObject.Instance;
            }
            case 6:
                ((ProductsAssistViewModel) this.receiver).clearErrors();
                return UnitObject.Instance;
            case 7:
                ((ProductsAssistViewModel) this.receiver).clearErrors();
                return UnitObject.Instance;
            // Starts an action on the job only when the job exists, writing is allowed, the job is
            // active or in review, and the UI is not busy.
            case 8: {
                ProductsAssistViewModel productsAssistViewModel5 = (ProductsAssistViewModel) this.receiver;
                ObservableState state7 = productsAssistViewModel5.state;
                AssistJobUi assistJobUi = (AssistJobUi) state7.getValue();
                AssistJob assistJob4 = assistJobUi.job;
                if (assistJob4 != null && assistJobUi.canWrite && (assistJob4.isActive() || assistJob4.isReview()) && !assistJobUi.isBusy()) {
                    // The state change is stored before the coroutine is launched, retrying until
                    // compareAndSet succeeds.
                    while (true) {
                        Object value6 = state7.getValue();
                        if (state7.compareAndSet(value6, AssistJobUi.copy$default((AssistJobUi) value6, null, null, false, null, null, null, 0, false, null, false, null, null, false, true, null, null, null, null, 2457599))) {
                            break;
                        }
                    }
                    AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(productsAssistViewModel5), null, null, new SuspendActionLambda(productsAssistViewModel5, assistJob4, null, (byte) 4), 3);
                }
                return UnitObject.Instance;
            }
            case 9:
                ((ProductsAssistViewModel) this.receiver).clearErrors();
                return UnitObject.Instance;
            // Indexes 10 to 13 forward directly: 10 submits, 11 applies, and 12 and 13 both
            // cancel.
            case 10:
                ((ProductsAssistViewModel) this.receiver).submitSelection();
                return UnitObject.Instance;
            case 11:
                ((ProductsAssistViewModel) this.receiver).applyAction();
                return UnitObject.Instance;
            case 12:
                ((ProductsAssistViewModel) this.receiver).cancelAction();
                return UnitObject.Instance;
            case 13:
                ((ProductsAssistViewModel) this.receiver).cancelAction();
                return UnitObject.Instance;
            // Restarts the assist flow, but only once the job has left both the active and the
            // review states.
            case 14: {
                ProductsAssistViewModel productsAssistViewModel6 = (ProductsAssistViewModel) this.receiver;
                ObservableState state8 = productsAssistViewModel6.state;
                AssistJob assistJob5 = ((AssistJobUi) state8.getValue()).job;
                if (assistJob5 != null && !assistJob5.isActive() && !assistJob5.isReview()) {
                    // Any running load job is cancelled, and the saved assistJobId is set to null,
                    // before the state is reset.
                    JobHandle loadJob = productsAssistViewModel6.loadJob;
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    productsAssistViewModel6.savedState.store(null, "assistJobId");
                    // The reset state records the selected count and a label derived from it: 3
                    // selected gives "SELECTED" with 3, and 0 gives "MISSING" with 0. The
                    // highlight map is emptied.
                    int size = ((Set) productsAssistViewModel6.session.sessionStore.selectedItems.getValue()).size();
                    while (true) {
                        Object value = state8.getValue();
                        if (state8.compareAndSet(value, AssistJobUi.copy$default((AssistJobUi) value, null, null, false, null, null, size > 0 ? "SELECTED" : "MISSING", size, false, null, false, EmptyValueMap.INSTANCE, null, false, false, null, null, null, null, 239743))) {
                            break;
                        }
                    }
                    // The new assist coroutine starts only after the reset state is in place.
                    AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(productsAssistViewModel6), null, null, new AssistCoroutine(productsAssistViewModel6, null, (byte) 3), 3);
                }
                return UnitObject.Instance;
            }
            // Indexes 15 to 17 each set the holder's mutable state to null.
            case 15:
                ((StateHolder) this.receiver).mutableState.setValue(null);
                return UnitObject.Instance;
            case 16:
                ((StateHolder) this.receiver).mutableState.setValue(null);
                return UnitObject.Instance;
            case 17:
                ((StateHolder) this.receiver).mutableState.setValue(null);
                return UnitObject.Instance;
            // Replaces the membership state with a copy built by copy$default, retrying until
            // compareAndSet succeeds.
            case 18: {
                ObservableState membershipState = ((MembershipSync) this.receiver).membershipState;
                while (true) {
                    Object value7 = membershipState.getValue();
                    if (membershipState.compareAndSet(value7, ConfigState.copy$default((ConfigState) value7, null, null, null, null, false, null, null, null, false, null, null, null, 3903))) {
                        return UnitObject.Instance;
                    }
                }
            }
            // Either confirms the selected plan or loads plans for the company; nothing happens
            // while the state is loading.
            case 19: {
                MembershipSync membershipSync2 = (MembershipSync) this.receiver;
                ObservableState membershipState2 = membershipSync2.membershipState;
                ConfigState configState2 = (ConfigState) membershipState2.getValue();
                if (!configState2.loading) {
                    // When plans are present the state is read again, and both the company id and
                    // the plans come from that second read.
                    if (configState2.plans != null) {
                        ConfigState configState3 = (ConfigState) membershipState2.getValue();
                        String str4 = configState3.companyId;
                        if (str4 != null) {
                            ArrayList plans = configState3.plans;
                            if (plans != null) {
                                Plan selectedPlan = null;
                                int size = plans.size();
                                // Picks the first plan whose id equals selectedPlanId; if none
                                // matches, no coroutine starts.
                                for (int i = 0; i < size; i++) {
                                    Plan plan = (Plan) plans.get(i);
                                    if (ValueChecks.areEqual(plan.id, configState3.selectedPlanId)) {
                                        selectedPlan = plan;
                                        break;
                                    }
                                }
                                if (selectedPlan != null) {
                                    AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(membershipSync2), null, null, new SuspendLambda3(membershipSync2, str4, selectedPlan, null, (byte) 13), 3);
                                }
                            }
                        }
                    } else {
                        // When there are no plans and no company, the state stores the message
                        // "Choose a company." instead of loading anything.
                        String str5 = configState2.companyId;
                        if (str5 == null) {
                            while (true) {
                                Object value8 = membershipState2.getValue();
                                if (membershipState2.compareAndSet(value8, ConfigState.copy$default((ConfigState) value8, null, null, null, null, false, "Escolha uma empresa.", null, null, false, null, null, null, 4063))) {
                                    break;
                                }
                            }
                        } else {
                            // Otherwise a flag is set in the state before the coroutine for this
                            // company id is started.
                            while (true) {
                                Object value9 = membershipState2.getValue();
                                if (membershipState2.compareAndSet(value9, ConfigState.copy$default((ConfigState) value9, null, null, null, null, true, null, null, null, false, null, null, null, 4047))) {
                                    break;
                                }
                            }
                            AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(membershipSync2), null, null, new InvoiceFlowCoroutine(str5, membershipSync2, null, (byte) 2), 3);
                        }
                    }
                }
                return UnitObject.Instance;
            }
            // Applies the batch of pending field updates to the form; with no pending batch the
            // state is written back unchanged.
            case 20: {
                ObservableState state11 = ((RegistrationViewModel) this.receiver).state;
                while (true) {
                    Object value10 = state11.getValue();
                    RegistrationState registrationState = (RegistrationState) value10;
                    FieldUpdateBatch pendingUpdates = registrationState.pendingUpdates;
                    if (pendingUpdates != null) {
                        ArrayList updates = pendingUpdates.updates;
                        CustomerForm customerForm = registrationState.form;
                        int size = updates.size();
                        // Updates are applied in list order, so a field updated twice ends with
                        // the later value.
                        for (int i = 0; i < size; i++) {
                            FieldUpdate fieldUpdate = (FieldUpdate) updates.get(i);
                            customerForm = customerForm.withField(fieldUpdate.field, fieldUpdate.value);
                        }
                        // When an update targets "stateRegistration" and the user has not touched
                        // the IE indicator, any indicator other than 2 is set to 1. The scan stops
                        // at the first matching update.
                        if (!updates.isEmpty()) {
                            int size1 = updates.size();
                            for (int i = 0; i < size1; i++) {
                                if (((FieldUpdate) updates.get(i)).field.equals("stateRegistration")) {
                                    if (!registrationState.ieIndicatorTouched && customerForm.ieIndicator != 2) {
                                        customerForm = CustomerForm.copy$default(customerForm, null, null, null, null, null, null, null, 1, null, null, null, null, null, null, null, null, null, 130943);
                                    }
                                    break;
                                }
                            }
                        }
                        Map autoFilledValues = registrationState.autoFilledValues;
                        int capacity = MapFactory.mapCapacity(ListUtils.sizeOrDefault(updates, 10));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        // The update values, keyed by field, are merged with autoFilledValues, and
                        // each updated field's error is removed. For example, updates
                        // stateRegistration=123 and city=X, with the indicator untouched at 0, set
                        // the indicator to 1 and drop any errors on those two fields.
                        Map updatedValues = new LinkedHashMap(capacity);
                        int size2 = updates.size();
                        for (int i = 0; i < size2; i++) {
                            FieldUpdate fieldUpdate = (FieldUpdate) updates.get(i);
                            updatedValues.put(fieldUpdate.field, fieldUpdate.value);
                        }
                        LinkedHashMap mergedValues = MapFactory.merge(autoFilledValues, updatedValues);
                        Map fieldErrors = registrationState.fieldErrors;
                        ArrayList updatedFields = new ArrayList(ListUtils.sizeOrDefault(updates, 10));
                        int size3 = updates.size();
                        for (int i = 0; i < size3; i++) {
                            updatedFields.add(((FieldUpdate) updates.get(i)).field);
                        }
                        registrationState = RegistrationState.copy$default(registrationState, customerForm, null, false, MapFactory.removeKeys(fieldErrors, (Iterable) CollectionUtils.toSet(updatedFields)), null, false, null, null, null, null, null, null, null, null, mergedValues, 360414);
                    }
                    if (state11.compareAndSet(value10, registrationState)) {
                        return UnitObject.Instance;
                    }
                }
            }
            // Replaces the registration state with a copy$default copy, retrying until
            // compareAndSet succeeds.
            case 21: {
                ObservableState state12 = ((RegistrationViewModel) this.receiver).state;
                while (true) {
                    Object value11 = state12.getValue();
                    if (state12.compareAndSet(value11, RegistrationState.copy$default((RegistrationState) value11, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, 491519))) {
                        return UnitObject.Instance;
                    }
                }
            }
            // Marks the customer as exempt. The form gets IE indicator 2 and an empty string, the
            // stateRegistration error is removed, and a done message is set reading "Marked as a
            // taxpayer exempt from state registration."
            case 22: {
                ObservableState state13 = ((RegistrationViewModel) this.receiver).state;
                while (true) {
                    Object value12 = state13.getValue();
                    RegistrationState registrationState2 = (RegistrationState) value12;
                    if (state13.compareAndSet(value12, RegistrationState.copy$default(registrationState2, CustomerForm.copy$default(registrationState2.form, null, null, null, null, null, null, null, 2, "", null, null, null, null, null, null, null, null, 130687), null, false, MapFactory.removeKey("stateRegistration", registrationState2.fieldErrors), null, false, null, null, new DoneState("Marcado como contribuinte isento de inscrição estadual."), null, null, null, null, null, null, 194526))) {
                        return UnitObject.Instance;
                    }
                }
            }
            // Puts an empty map into the registration state through copy$default, retrying on
            // conflict.
            case 23: {
                ObservableState state14 = ((RegistrationViewModel) this.receiver).state;
                while (true) {
                    Object value13 = state14.getValue();
                    if (state14.compareAndSet(value13, RegistrationState.copy$default((RegistrationState) value13, null, null, false, null, null, false, null, null, EmptyMapConst.INSTANCE, null, null, null, null, null, null, 456703))) {
                        return UnitObject.Instance;
                    }
                }
            }
            // Looks up the zip code with both boolean arguments set to true.
            case 24: {
                RegistrationViewModel registrationViewModel2 = (RegistrationViewModel) this.receiver;
                registrationViewModel2.lookupZipCode(true, true);
                return UnitObject.Instance;
            }
            // Indexes 25 and 28 both validate and submit the form.
            case 25:
                ((RegistrationViewModel) this.receiver).validateAndSubmit();
                return UnitObject.Instance;
            // Looks up state registrations for the form's document, but only once the state is
            // ready and the IE indicator is not 2.
            case 26: {
                RegistrationViewModel registrationViewModel3 = (RegistrationViewModel) this.receiver;
                RegistrationState registrationState3 = (RegistrationState) registrationViewModel3.state.getValue();
                if (registrationState3.isReady()) {
                    CustomerForm customerForm2 = registrationState3.form;
                    if (customerForm2.ieIndicator != 2) {
                        // The UF is trimmed and upper-cased with Locale.ROOT so the device
                        // locale's casing rules cannot change it; for example, " sp " becomes
                        // "SP". An unknown code is treated as missing.
                        String upperCase = StringUtils.trim(customerForm2.state).toString().toUpperCase(Locale.ROOT);
                        if (!IndexBasedSet.isKnownState(upperCase)) {
                            upperCase = null;
                        }
                        // Without a valid UF, the state instead stores a problem asking the user
                        // to fill in the address UF so the state registration can be looked up.
                        if (upperCase == null) {
                            ObservableState state15 = registrationViewModel3.state;
                            while (true) {
                                Object value14 = state15.getValue();
                                if (state15.compareAndSet(value14, RegistrationState.copy$default((RegistrationState) value14, null, null, false, null, null, false, null, null, new Problem("Preencha a UF do endereço para consultar a inscrição estadual."), null, null, null, null, null, null, 522239))) {
                                    break;
                                }
                            }
                        } else {
                            String normalizedDocument = DocumentUtils.normalize(registrationState3.form.document);
                            CompanyLookup companyLookup = registrationViewModel3.pendingJob;
                            ArrayList registrations = null;
                            // Reuse the registrations already looked up for the same document
                            if (companyLookup != null && DocumentUtils.normalize(companyLookup.document).equals(normalizedDocument)) {
                                registrations = companyLookup.stateRegistrations;
                            }
                            // Cached registrations are filtered to those with no state code or
                            // with the chosen UF. For example, codes SP, RJ and none with UF SP
                            // keep the SP entry and the uncoded entry.
                            if (registrations != null) {
                                ArrayList matching = new ArrayList();
                                int size = registrations.size();
                                for (int i = 0; i < size; i++) {
                                    Object item = registrations.get(i);
                                    String stateCode = ((StateRegistration) item).stateCode;
                                    if (stateCode != null && !stateCode.equals(upperCase)) {
                                        continue;
                                    }
                                    matching.add(item);
                                }
                                registrationViewModel3.handleStateRegistrations(matching, upperCase, true);
                            } else {
                                // When there is no cached result for this document, the check goes
                                // through validateStateRegistration with the normalized document.
                                registrationViewModel3.validateStateRegistration(normalizedDocument, upperCase, true);
                            }
                        }
                    }
                }
                return UnitObject.Instance;
            }
            // Confirms the overwrite through the defaults helper, passing 2.
            case 27: {
                RegistrationViewModel registrationViewModel4 = (RegistrationViewModel) this.receiver;
                RegistrationViewModel.confirmOverwriteWithDefaults(registrationViewModel4, 2);
                return UnitObject.Instance;
            }
            case 28:
                ((RegistrationViewModel) this.receiver).validateAndSubmit();
                return UnitObject.Instance;
            // Any index not listed above treats the receiver as a SessionViewModel and starts a
            // coroutine for its company id. Nothing happens when that id is null.
            default: {
                SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                String str8 = sessionViewModel.companyId;
                if (str8 != null) {
                    AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(sessionViewModel), null, null, new SuspendLambda3(sessionViewModel, str8, null, (byte) 14), 3);
                }
                return UnitObject.Instance;
            }
        }
    }

    /**
     * Lets callers supply the receiver, its owner class, the name, the signature and the flags
     * directly, with any index.
     */
    public StateMachineTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.stateIndex = b;
    }
}
