package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The customer form's state as the address and CNPJ lookups name it. RegistrationState is its one
 * implementation; copy hands on to RegistrationState.copy$default.
 */
public abstract class UiState extends RegistrationUiState {
    /** True once the user set the IE indicator, so lookups no longer change it. */
    public final boolean locked;

    protected UiState(CustomerForm form, boolean locked, Object stateRegistrationField, List registrations) {
        super(form, stateRegistrationField, registrations);
        this.locked = locked;
    }

    /** Copy with the given values; a set bit of mask keeps the current value (see RegistrationState). */
    public static RegistrationState copy(UiState s, CustomerForm draft, AccessGate gate, boolean busy, Map fieldErrors,
            String message, boolean loading, Object cepStatus, Object cnpjStatus, Object notice, String stateValue,
            MessageTone tone, String simplesText, LookupWarning warnings, List registrations, Map labels, int mask) {
        return RegistrationState.copy$default((RegistrationState) s, draft, gate, busy, fieldErrors, message, loading,
                cepStatus, cnpjStatus, notice, stateValue, tone, simplesText, warnings, registrations, labels, mask);
    }
}
