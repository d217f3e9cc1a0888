package unnamed;


/** The settings view model that saves the company's emission mode (as the coroutine state 3 reads it). */
public interface ModeSettingsModel {
    /** The screen state: a {@link ModeUiState}. */
    StateFlowImpl getUiState();

    ModeSaver getRepository();

    /** The key of the company whose mode is saved. */
    String getOwnerKey();

    interface ModeSaver {
        /** Saves mode for ownerKey on the server; throws ApiException when the server refuses. */
        Object saveMode(String ownerKey, String mode, Object continuation);
    }
}
