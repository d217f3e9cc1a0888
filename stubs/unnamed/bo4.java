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

    public bo4(Context context, dh2 defaults, Lazy eventListener, Lazy memoryCache, Lazy diskCache, en0 components) {
        this.context = context;
        this.defaults = defaults;
        this.eventListener = eventListener;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.components = components;
    }
}
