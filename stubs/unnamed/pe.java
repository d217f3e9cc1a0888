package unnamed;

import android.content.Context;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (it keeps its context and configuration). */
public final class pe {
    public final Context context;
    public final aq4 config;

    public pe(Context context, aq4 config) {
        this.context = context;
        this.config = config;
    }
}
