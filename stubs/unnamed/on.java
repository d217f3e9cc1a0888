package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under the bundled name on. */
public final class on {
    /** Arrangement.Start: no space between children. */
    public static final mn a = new mn(0.0F, true, null);
    /** Arrangement.Top: no space between children. */
    public static final mn c = new mn(0.0F, false, null);

    private on() {
    }

    /** Arrangement.spacedBy(space). */
    public static mn f(float space) {
        return new mn(space, true, null);
    }
}
