package unnamed;

/** Stand-in for a bundled profileinstaller class under its renamed name (in the library: androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public interface DiagnosticsCallback {
    /** onResultReceived(code, data): the result of installing the baseline profile. */
    void logInstallResult(int code, java.io.Serializable data);
}
