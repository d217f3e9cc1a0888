package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Stand-in for kotlin.LazyThreadSafetyMode under its bundled name: the real constants. */
public final class LazyMode {
    /** LazyThreadSafetyMode.PUBLICATION. */
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private LazyMode() {
    }
}
