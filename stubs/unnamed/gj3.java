package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for androidx.navigation.NavDestination under the bundled name gj3 (Session is the same thing). */
public class gj3 {
    /** getArguments(): the typed arguments (name to {@link ni3}); the app's routes declare none, they carry theirs in the bundle. */
    public Map<String, ni3> b() {
        return Collections.emptyMap();
    }
}
