package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for the image loader's ImageRequest.Defaults under an invented name: what a request
 * falls back to for each option it leaves unset.
 */
public final class ConfigDefaults {
    /** The loader's defaults: interceptors run unconfined, fetch and decode on IO, every cache on. */
    public static final ConfigDefaults DEFAULTS = new ConfigDefaults(Env.SYSTEM,
            tu0.of(Dispatchers.getUnconfined()), tu0.of(Dispatchers.getIO()), tu0.of(Dispatchers.getIO()),
            DimensSet2.ENABLED, DimensSet2.ENABLED, DimensSet2.ENABLED, null, null, null);

    public final Env libState;
    /** Interceptor, fetcher and decoder contexts. */
    public final Context2 resetHandle;
    public final Context2 listSessionIds;
    public final Context2 tertiaryStyle;
    /** Memory, disk and network cache policies. */
    public final DimensSet2 spreadX2;
    public final DimensSet2 keyRing;
    public final DimensSet2 defaultsBox;
    /** Size resolver, scale and precision (null: decided by the target). */
    public final vc5 pool;
    public final j15 styles;
    public final Spacing telemetry;

    public ConfigDefaults(Env libState, Context2 resetHandle, Context2 listSessionIds, Context2 tertiaryStyle, DimensSet2 spreadX2, DimensSet2 keyRing, DimensSet2 defaultsBox, vc5 pool, j15 styles, Spacing telemetry) {
        this.libState = libState;
        this.resetHandle = resetHandle;
        this.listSessionIds = listSessionIds;
        this.tertiaryStyle = tertiaryStyle;
        this.spreadX2 = spreadX2;
        this.keyRing = keyRing;
        this.defaultsBox = defaultsBox;
        this.pool = pool;
        this.styles = styles;
        this.telemetry = telemetry;
    }
}
