package unnamed;

import android.content.Context;

/** Loads what a component needs from its context: the application context, which outlives it. */
public final class ContextLoader {
    private ContextLoader() {
    }

    public static Context load(Context context) {
        return context.getApplicationContext();
    }
}
