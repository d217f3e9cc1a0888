package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Stand-in for kotlin.LazyThreadSafetyMode under its bundled name. The real enum is final, so the
 * bundled constant is its own object that carries the real mode; the lazy factories
 * ({@link ArrayBuilder}, LazyHelpers, LazyFactory) take it.
 */
public final class LazyMode {
    /** LazyThreadSafetyMode.PUBLICATION. */
    public static final LazyMode PUBLICATION = new LazyMode(LazyThreadSafetyMode.PUBLICATION);

    /** The real mode. */
    public final LazyThreadSafetyMode mode;

    private LazyMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
