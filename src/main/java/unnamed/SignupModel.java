package unnamed;


/** The signup view model as the coroutine state 11 reads it (asking for the e-mail code). */
public interface SignupModel {
    CodeService getService();

    PendingStore getSavedState();

    /** The screen state: a {@link SignupUiState}. */
    StateFlowImpl getUiState();

    /** Called once the state shows the CODE step (starts the resend countdown). */
    void onCodeSent();

    /** Shows the progress a {@link SignupCallback} reports. */
    void onProgress(Object progress);

    interface CodeService {
        /** Asks the server for a code; answers an ApiResult. */
        Object requestCode(SignupForm form, SignupCallback callback, Object continuation);
    }

    interface PendingStore {
        void put(Object value, String key);
    }
}
