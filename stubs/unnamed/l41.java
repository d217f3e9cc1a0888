package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Stand-in for androidx.emoji2's signature helper for API 28 and up under the bundled name l41. */
public final class l41 extends ir {
    public l41(byte kind) {
        super(kind);
    }

    /** The signing certificates of an installed package, as PackageManager lists them from API 28. */
    @Override
    public Signature[] q(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo
                .getApkContentsSigners();
    }
}
