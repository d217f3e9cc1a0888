package unnamed;

/**
 * Where the in-app update stands. The screens pick their texts by ordinal
 * (SettingsScreenContent, UpdateScreenContent), so the order of the constants is fixed.
 */
public enum UpdateStatus {
    STORE_MANAGED,
    IDLE,
    CHECKING,
    UP_TO_DATE,
    DISABLED_BY_SERVER,
    UNSUPPORTED,
    AVAILABLE,
    DOWNLOADING,
    READY,
    NEEDS_PERMISSION,
    INSTALLING,
    CONFIRM,
    FAILED
}
