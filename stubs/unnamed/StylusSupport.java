package unnamed;

/** Stand-in for Compose's stylus handwriting switch under its bundled name: on from Android 14 (API 34). */
public final class StylusSupport {
    public static final boolean enabled = android.os.Build.VERSION.SDK_INT >= 34;

    private StylusSupport() {
    }
}
