package unnamed;

import android.content.Context;

/**
 * Stand-in for the bundled camera-pipe component (its Dagger graph) under the name wy0: one
 * provider per object it builds, each a ProviderFactory2 of kind 0 with the index of its case,
 * cached by DoubleCheck; g and j are handed on unresolved, so they are plain factories.
 */
public final class wy0 {
    /** The camera-pipe configuration holder (its X is the b90 config). */
    public final g6 a;
    /** The thread configuration. */
    public final c7 b;
    private final Context context;

    public final Provider d = cached(1);
    public final Provider e = cached(0);
    public final Provider f = cached(5);
    public final ql4 g = new ProviderFactory2(this, 7, (byte) 0);
    public final Provider h = cached(8);
    public final Provider i = cached(9);
    public final ql4 j = new ProviderFactory2(this, 10, (byte) 0);
    public final Provider k = cached(6);
    public final Provider l = cached(12);
    public final Provider m = cached(13);
    public final Provider n = cached(11);
    public final Provider o = cached(17);
    public final Provider p = cached(16);
    public final Provider q = cached(18);
    public final Provider r = cached(19);
    public final Provider s = cached(15);
    public final Provider t = cached(20);
    public final Provider u = cached(14);
    public final ProviderFactory2 v = new ProviderFactory2(this, 4, (byte) 0);
    public final Provider w = cached(3);

    public wy0(Context context, g6 config, c7 threads) {
        this.context = context;
        this.a = config;
        this.b = threads;
    }

    /** The application context the camera objects are built from. */
    public Context a() {
        return context;
    }

    // Builds on first get() and hands the same object afterwards.
    private Provider cached(int index) {
        return DoubleCheck.provider(new ProviderFactory2(this, index, (byte) 0));
    }
}
