package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Stand-in for the bundled class ir: the base of Compose's Composer.Empty sentinel
 * ({@link ComposerEmpty}) and, in R8's merge, androidx.emoji2's signature helper for API below 28
 * (l41 is the API 28 one).
 */
public class ir {
    /** Which merged class this instance stands for (the neighbours' (byte) selector). */
    public final byte kind;

    public ir(byte kind) {
        this.kind = kind;
    }

    /** The signing certificates of an installed package, as PackageManager lists them below API 28. */
    @SuppressWarnings("deprecation")
    public Signature[] q(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
