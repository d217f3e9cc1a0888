package unnamed;

import java.util.Set;

/** An update APK as Android reads it before install: its package, version and the SHA-256 of its signing certificates. */
public final class ArchivePackageInfo {
    public final String packageName;
    public final long versionCode;
    /** Hex SHA-256 of each signing certificate; the update is installed only when they match the installed ones. */
    public final Set signerHashes;

    public ArchivePackageInfo(String packageName, long versionCode, Set signerHashes) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.signerHashes = signerHashes;
    }
}
