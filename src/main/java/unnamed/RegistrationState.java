package unnamed;

import java.util.List;
import java.util.Map;

/**
 * State of the customer form (RegistrationViewModel): the draft being edited, its field errors,
 * the CNPJ and state-registration lookups and the messages shown above the form.
 */
public final class RegistrationState extends UiState {
    public final CustomerForm draft;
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
    /** Status of the CEP lookup (idle, done, problem). */
    public final Object cepStatus;
    /** Status of the CNPJ lookup (idle, done, problem). */
    public final Object cnpjStatus;
    /** Notice about the last state-registration lookup (found, not found, problem). */
    public final Object notice;
    /** Status line of the state-registration lookup, shown under that field. */
    public final String stateValue;
    public final MessageTone tone;
    /** The Simples Nacional status the CNPJ lookup returned. */
    public final String simplesText;
    /** Field updates waiting for the user's confirmation before they overwrite typed values. */
    public final FieldUpdateBatch pendingUpdates;
    public final LookupWarning warnings;
    /** State registrations found for the document. */
    public final List registrations;
    /** Values the lookups returned, by field, with their labels. */
    public final Map labels;
    public final Map lookupData;
    /** Values the lookups filled in, by field. */
    public final Map autoFilledValues;
    public final boolean ieEnabled;

    public RegistrationState(CustomerForm draft, boolean existing, boolean requireAddress, AccessGate gate,
            boolean busy, Map fieldErrors, String message, boolean loading, boolean ieIndicatorEdited,
            Object cepStatus, Object cnpjStatus, Object notice, String stateValue, MessageTone tone,
            String simplesText, LookupWarning warnings, List registrations, Map labels,
            boolean ieEnabled) {
        super(draft, ieIndicatorEdited, fieldErrors != null ? fieldErrors.get("stateRegistration") : null, registrations);
        this.draft = draft;
        this.existing = existing;
        this.requireAddress = requireAddress;
        this.gate = gate;
        this.busy = busy;
        this.fieldErrors = fieldErrors;
        this.message = message;
        this.loading = loading;
        this.ieIndicatorEdited = ieIndicatorEdited;
        this.ieIndicatorTouched = ieIndicatorEdited;
        this.cepStatus = cepStatus;
        this.cnpjStatus = cnpjStatus;
        this.notice = notice;
        this.stateValue = stateValue;
        this.tone = tone;
        this.simplesText = simplesText;
        this.pendingUpdates = null;
        this.warnings = warnings;
        this.registrations = registrations;
        this.labels = labels;
        this.lookupData = labels;
        this.autoFilledValues = labels;
        this.ieEnabled = ieEnabled;
    }

    /**
     * Copy with the given values; a set bit N of mask keeps field N (fields in constructor order,
     * the second and third fixed at creation).
     */
    public static RegistrationState copy$default(RegistrationState s, CustomerForm draft, AccessGate gate,
            boolean busy, Map fieldErrors, String message, boolean loading, Object cepStatus, Object cnpjStatus,
            Object notice, String stateValue, MessageTone tone, String simplesText,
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
                (mask & 1 << 9) != 0 ? s.cepStatus : cepStatus,
                (mask & 1 << 10) != 0 ? s.cnpjStatus : cnpjStatus,
                (mask & 1 << 11) != 0 ? s.notice : notice,
                (mask & 1 << 12) != 0 ? s.stateValue : stateValue,
                (mask & 1 << 13) != 0 ? s.tone : tone,
                (mask & 1 << 14) != 0 ? s.simplesText : simplesText,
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
