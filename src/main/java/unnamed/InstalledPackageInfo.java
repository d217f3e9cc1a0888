package unnamed;

import java.util.Set;

/** The installed app as Android reports it: its package, version and the SHA-256 of its signing certificates. */
public final class InstalledPackageInfo {
    public final String packageName;
    public final long versionCode;
    /** Hex SHA-256 of each signing certificate; the update is installed only when they match the installed ones. */
    public final Set signerHashes;

    public InstalledPackageInfo(String packageName, long versionCode, Set signerHashes) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.signerHashes = signerHashes;
    }
}
