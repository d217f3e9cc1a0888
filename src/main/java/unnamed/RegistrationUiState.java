package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The customer form's state under the names its person-type switch reads. RegistrationState
 * (through UiState) is its one implementation; copy hands on to RegistrationState.copy$default.
 */
public abstract class RegistrationUiState {
    /** The draft being edited. */
    public final CustomerForm form;
    /** The error shown under the state-registration field, or null. */
    public final Object stateRegistrationField;
    /** The state registrations the lookup found for the document (cleared when the type changes). */
    public final List documentError;

    protected RegistrationUiState(CustomerForm form, Object stateRegistrationField, List documentError) {
        this.form = form;
        this.stateRegistrationField = stateRegistrationField;
        this.documentError = documentError;
    }

    /** Copy with the given values; a set bit of mask keeps the current value (see RegistrationState). */
    public static RegistrationState copy(RegistrationUiState s, CustomerForm draft, AccessGate gate, boolean busy,
            Map fieldErrors, String message, boolean loading, Object cepStatus, Object cnpjStatus, Object notice,
            String stateValue, MessageTone tone, String simplesText, LookupWarning warnings, List registrations,
            Map labels, int mask) {
        return RegistrationState.copy$default((RegistrationState) s, draft, gate, busy, fieldErrors, message, loading,
                cepStatus, cnpjStatus, notice, stateValue, tone, simplesText, warnings, registrations, labels, mask);
    }
}
