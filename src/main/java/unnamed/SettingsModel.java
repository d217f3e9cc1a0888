package unnamed;


/** The settings view model as the coroutine states 8 and 9 read it. */
public interface SettingsModel {
    EnabledStore getPreferenceStore();

    /** The change waiting to be saved (null when none). */
    ObservableState getPendingChange();

    /** True once the last change is saved. */
    StateFlowImpl getSavedFlag();

    PatchRepository getSettingsRepository();

    interface EnabledStore {
        /** Stores the on/off choice. */
        Object setEnabled(boolean enabled, Object continuation);
    }

    interface PatchRepository {
        /** Applies patch to the stored settings. */
        Object apply(SettingsPatch patch, Object continuation);
    }
}
