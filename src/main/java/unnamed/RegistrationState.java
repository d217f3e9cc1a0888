package unnamed;

import java.util.List;
import java.util.Map;

/**
 * State of the customer form (RegistrationViewModel): the draft being edited, its field errors,
 * the CNPJ and state-registration lookups and the messages shown above the form.
 */
public final class RegistrationState {
    public final CustomerForm draft;
    /** The same draft, under the name the form callbacks read. */
    public final CustomerForm form;
    /** True when editing a customer that already exists. */
    public final boolean existing;
    public final boolean requireAddress;
    /** The permission gate for saving customers. */
    public final AccessGate gate;
    public final boolean busy;
    public final Map fieldErrors;
    public final String message;
    public final boolean loading;
    /** True once the user picked the IE indicator, so lookups no longer overwrite it. */
    public final boolean ieIndicatorEdited;
    public final boolean ieIndicatorTouched;
    /** Values the CNPJ lookup filled in, by field. */
    public final Map autoFilledValues;
    public final Map suggestions;
    /** Notice about the last lookup (found, not found, problem). */
    public final Object notice;
    /** Error of the state-registration lookup, shown under that field. */
    public final String stateValue;
    public final MessageTone tone;
    public final FieldUpdateBatch pendingUpdates;
    public final LookupWarning warnings;
    /** State registrations found for the document. */
    public final List registrations;
    /** Values the lookups returned, by field, with their labels. */
    public final Map labels;
    public final Map lookupData;
    public final boolean ieEnabled;

    public RegistrationState(CustomerForm draft, boolean existing, boolean requireAddress, AccessGate gate,
            boolean busy, Map fieldErrors, String message, boolean loading, boolean ieIndicatorEdited,
            Map autoFilledValues, Map suggestions, Object notice, String stateValue, MessageTone tone,
            FieldUpdateBatch pendingUpdates, LookupWarning warnings, List registrations, Map labels,
            boolean ieEnabled) {
        this.draft = draft;
        this.form = draft;
        this.existing = existing;
        this.requireAddress = requireAddress;
        this.gate = gate;
        this.busy = busy;
        this.fieldErrors = fieldErrors;
        this.message = message;
        this.loading = loading;
        this.ieIndicatorEdited = ieIndicatorEdited;
        this.ieIndicatorTouched = ieIndicatorEdited;
        this.autoFilledValues = autoFilledValues;
        this.suggestions = suggestions;
        this.notice = notice;
        this.stateValue = stateValue;
        this.tone = tone;
        this.pendingUpdates = pendingUpdates;
        this.warnings = warnings;
        this.registrations = registrations;
        this.labels = labels;
        this.lookupData = labels;
        this.ieEnabled = ieEnabled;
    }

    /**
     * Copy with the given values; a set bit N of mask keeps field N (fields in constructor order,
     * the second and third fixed at creation).
     */
    public static RegistrationState copy$default(RegistrationState s, CustomerForm draft, AccessGate gate,
            boolean busy, Map fieldErrors, String message, boolean loading, Map autoFilledValues, Map suggestions,
            Object notice, String stateValue, MessageTone tone, FieldUpdateBatch pendingUpdates,
            LookupWarning warnings, List registrations, Map labels, int mask) {
        return new RegistrationState(
                (mask & 1) != 0 ? s.draft : draft,
                s.existing,
                s.requireAddress,
                (mask & 1 << 3) != 0 ? s.gate : gate,
                (mask & 1 << 4) != 0 ? s.busy : busy,
                (mask & 1 << 5) != 0 ? s.fieldErrors : fieldErrors,
                (mask & 1 << 6) != 0 ? s.message : message,
                (mask & 1 << 7) != 0 ? s.loading : loading,
                s.ieIndicatorEdited,
                (mask & 1 << 9) != 0 ? s.autoFilledValues : autoFilledValues,
                (mask & 1 << 10) != 0 ? s.suggestions : suggestions,
                (mask & 1 << 11) != 0 ? s.notice : notice,
                (mask & 1 << 12) != 0 ? s.stateValue : stateValue,
                (mask & 1 << 13) != 0 ? s.tone : tone,
                (mask & 1 << 14) != 0 ? s.pendingUpdates : pendingUpdates,
                (mask & 1 << 15) != 0 ? s.warnings : warnings,
                (mask & 1 << 16) != 0 ? s.registrations : registrations,
                (mask & 1 << 17) != 0 ? s.labels : labels,
                s.ieEnabled);
    }

    /** True when the document is a full CNPJ, so the CNPJ lookup can run. */
    public final boolean isComplete() {
        return DocumentUtils.normalize(draft.document).length() == 14;
    }

    /** True when a lookup may start: a full CNPJ and nothing else running. */
    public final boolean isReady() {
        return isComplete() && !busy && !loading;
    }
}
