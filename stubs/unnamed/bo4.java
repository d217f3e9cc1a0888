package unnamed;

import android.content.Context;

/** Stand-in for the image loader's options (RealImageLoader.Options) under the bundled name bo4: what the loader is built from. */
public final class bo4 {
    public final Context context;
    public final dh2 defaults;
    public final Lazy eventListener;
    public final Lazy memoryCache;
    public final Lazy diskCache;
    public final en0 components;
    /** The main-thread context that executed requests start on (the real options' lazy). */
    public final MainContext c = new MainContext();

    public bo4(Context context, dh2 defaults, Lazy eventListener, Lazy memoryCache, Lazy diskCache, en0 components) {
        this.context = context;
        this.defaults = defaults;
        this.eventListener = eventListener;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.components = components;
    }

    /** The lazy main-thread context: getValue() makes Dispatchers.Main.immediate (as a tu0) once. */
    public static final class MainContext {
        private tu0 value;

        public synchronized tu0 getValue() {
            if (value == null) {
                value = tu0.of(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
            }
            return value;
        }
    }
}
