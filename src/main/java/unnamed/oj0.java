package unnamed;

/** Color.White under the bundled name oj0: the background a QR code is drawn on. */
public final class oj0 {
    public static final long a = Palette.white;

    private oj0() {
    }
}
