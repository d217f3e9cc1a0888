/*
 * Static wrappers that call Android platform APIs directly, keeping each call in one small method.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.ext.SdkExtensions;
import android.security.keystore.KeyGenParameterSpec;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class PlatformApiHelper {
    public static int getSdkExtensionVersion() {
        // Reports the SDK extension version for API level 30.
        return SdkExtensions.getExtensionVersion(30);
    }

    public static WindowInsetsAnimation createWindowInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static List getHistoricalExitReasons(ActivityManager $this$getHistoricalExitReasons) {
        // A null package, pid 0 and maximum 0 ask for every recorded exit of the calling app's
        // processes.
        return $this$getHistoricalExitReasons.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void setAuthenticationParameters(KeyGenParameterSpec.Builder $this) {
        // Timeout 0 requires authentication for every use of the key, and type 2 selects the
        // device-credential authenticator.
        $this.setUserAuthenticationParameters(0, 2);
    }
}
