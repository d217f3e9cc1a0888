package unnamed;

import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

/** The self-update's install session settings that need API 26. */
public final class InstallerApi26 {
    private InstallerApi26() {
    }

    /** The update is installed because the user (through the app) asked for it. */
    public static void configure(PackageInstaller.SessionParams params) {
        params.setInstallReason(PackageManager.INSTALL_REASON_USER);
    }
}
