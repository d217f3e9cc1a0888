package unnamed;

import android.content.Context;

/** Stand-in for a bundled CameraX (camera-pipe) class under its renamed name: the members its callers use, as a shape only (it keeps what it is built with; the behaviour is still to be written). */
public final class j40 {
    public final cu5 threads;
    public final q50 quirks;
    public final x50 settings;
    public final fm4 cameraSystem;
    public final g6 block;
    public final Context context;

    public j40(cu5 threads, q50 quirks, x50 settings, fm4 cameraSystem, g6 block, Context context) {
        this.threads = threads;
        this.quirks = quirks;
        this.settings = settings;
        this.cameraSystem = cameraSystem;
        this.block = block;
        this.context = context;
    }
}
