package unnamed;

import android.content.Context;

/** The app's local settings, kept under the app's context and read on the IO dispatcher. */
public final class SettingsStore implements RequestBodyFactory {
    public final Context context;
    public final y72 defaults;
    public final vu0 dispatcher;

    public SettingsStore(Context context, y72 defaults, vu0 dispatcher) {
        this.context = context;
        this.defaults = defaults;
        this.dispatcher = dispatcher;
    }
}
