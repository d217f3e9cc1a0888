package unnamed;

import android.content.Context;
import java.util.Map;

/** Stand-in for a bundled CameraX (camera-pipe) class under its renamed name: the members its callers use, as a shape only (it keeps what it is built with; the behaviour is still to be written). */
public final class c60 {
    public final String defaultBackendId;
    public final Map backends;
    public final Context context;
    public final cu5 threads;
    public final k90 logger;

    public c60(String defaultBackendId, Map backends, Context context, cu5 threads, k90 logger) {
        this.defaultBackendId = defaultBackendId;
        this.backends = backends;
        this.context = context;
        this.threads = threads;
        this.logger = logger;
    }
}
