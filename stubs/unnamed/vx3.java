package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.activity.OnBackPressedDispatcher under the bundled name vx3: the back
 * handlers of the screens, the latest added first. A back press runs the onBack of the latest
 * enabled one; with none, the press is not handled (the activity's own back runs).
 */
public final class vx3 {
    private final List<mo0> handlers = new ArrayList<>();

    public void add(mo0 handler) {
        handlers.add(handler);
    }

    public void remove(mo0 handler) {
        handlers.remove(handler);
    }

    /** Runs the latest enabled handler; false when none took the press. */
    public boolean onBackPressed() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            mo0 handler = handlers.get(i);
            if (handler.enabled && handler.onBack != null) {
                handler.onBack.a();
                return true;
            }
        }
        return false;
    }
}
