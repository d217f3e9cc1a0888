package unnamed;

/** Stand-in for TextForegroundStyle.Unspecified under a bundled name: no colour (16) and full alpha. */
public final class gs5 implements hs5 {
    public static final gs5 a = new gs5();

    @Override
    public float a() {
        return 1.0F;
    }

    @Override
    public long b() {
        return 16L;
    }
}
