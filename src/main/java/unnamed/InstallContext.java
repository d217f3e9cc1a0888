package unnamed;

import android.content.Context;

/**
 * The application context as the updater's installer and the session protector receive it (each
 * gets its own holder).
 */
public final class InstallContext {
    public final Context context;

    /** kind names the variant the graph builds; '\0' is the plain application context. */
    public InstallContext(Context context, char kind) {
        this.context = context;
    }
}
