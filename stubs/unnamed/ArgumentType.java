package unnamed;

import android.os.Bundle;

/**
 * androidx.navigation's NavType under a second bundled name (gk3 is it): reads one argument of a
 * destination from the arguments bundle.
 */
public interface ArgumentType {
    /** NavType.get(bundle, key): the value stored under key, boxed; null when absent. */
    default Object read(String key, Bundle bundle) {
        return bundle.get(key);
    }
}
