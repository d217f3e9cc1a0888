package unnamed;

/**
 * The catalogue service form's screen state as CoroutineTask's kind 8 updates it after asking the
 * server to create the service: saving ends with the confirmation (message and tone) or with the
 * error shown on the form.
 */
public final class ServiceFormUiState {
    public final boolean loading;
    public final Object services;
    public final String message;
    public final MessageTone tone;
    public final Object query;
    public final boolean searching;
    public final Object fieldErrors;
    public final Object selected;
    public final String error;
    public final boolean saving;
    public final Object pending;

    public ServiceFormUiState(boolean loading, Object services, String message, MessageTone tone, Object query,
            boolean searching, Object fieldErrors, Object selected, String error, boolean saving, Object pending) {
        this.loading = loading;
        this.services = services;
        this.message = message;
        this.tone = tone;
        this.query = query;
        this.searching = searching;
        this.fieldErrors = fieldErrors;
        this.selected = selected;
        this.error = error;
        this.saving = saving;
        this.pending = pending;
    }

    /** A set mask bit keeps the state's value, a clear bit takes the argument (bit n is field n, in order). */
    public static ServiceFormUiState copy(ServiceFormUiState s, boolean loading, Object services, String message,
            MessageTone tone, Object query, boolean searching, Object fieldErrors, Object selected, String error,
            boolean saving, Object pending, int mask) {
        return new ServiceFormUiState(
                (mask & 1) != 0 ? s.loading : loading,
                (mask & 2) != 0 ? s.services : services,
                (mask & 4) != 0 ? s.message : message,
                (mask & 8) != 0 ? s.tone : tone,
                (mask & 0x10) != 0 ? s.query : query,
                (mask & 0x20) != 0 ? s.searching : searching,
                (mask & 0x40) != 0 ? s.fieldErrors : fieldErrors,
                (mask & 0x80) != 0 ? s.selected : selected,
                (mask & 0x100) != 0 ? s.error : error,
                (mask & 0x200) != 0 ? s.saving : saving,
                (mask & 0x400) != 0 ? s.pending : pending);
    }
}
