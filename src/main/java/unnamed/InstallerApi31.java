package unnamed;

import android.content.pm.PackageInstaller;

/** The self-update's install session settings that need API 31. */
public final class InstallerApi31 {
    private InstallerApi31() {
    }

    /**
     * Asks Android not to require a confirmation for an update of the app itself; Android still
     * asks when the app lacks UPDATE_PACKAGES_WITHOUT_USER_ACTION or the rules for it aren't met,
     * and the installer's signature checks stay in force either way.
     */
    public static void configure(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
