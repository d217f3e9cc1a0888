/*
 * Immutable pair of a version code and a sha256 string; the constructor rejects a null hash
 * through getClass, and equals checks the hash with ao2.m before the code.
 */
package unnamed;

public final class VersionMeta {
    public final String sha256;
    public final long versionCode;

    public VersionMeta(long versionCode, String sha256) {
        sha256.getClass();
        this.sha256 = sha256;
        this.versionCode = versionCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionMeta)) {
            return false;
        }
        VersionMeta meta = (VersionMeta) other;
        if (!ao2.m(sha256, meta.sha256)) {
            return false;
        }
        return versionCode == meta.versionCode;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the hash of sha256 plus the hash of versionCode.
        return Long.hashCode(versionCode) + sha256.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Meta(sha256=" + sha256 + ", versionCode=" + versionCode + ")";
    }
}
