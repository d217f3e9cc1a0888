package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Stand-in for kotlin.LazyThreadSafetyMode under its bundled name: the real constants. */
public final class ey2 {
    /** LazyThreadSafetyMode.PUBLICATION. */
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    /** LazyThreadSafetyMode.NONE. */
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private ey2() {
    }
}
