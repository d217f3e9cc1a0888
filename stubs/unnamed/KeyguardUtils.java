package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

/** Stand-in for a bundled androidx.biometric class under its renamed name (in the library: androidx.biometric.KeyguardUtils): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class KeyguardUtils {

    public static KeyguardManager getKeyguardManager(Context p0) { return null; }

    public static Object isDeviceSecure(KeyguardManager p0) { return null; }
}
