package unnamed;

/** Stand-in for the bundled composition local of a {@link ColorHolder} (the indication color): unspecified unless provided. */
public final class LocalColorHolder {
    /** Color.Unspecified, packed as Compose packs it. */
    private static final long UNSPECIFIED = 16L;

    public static final LocalKey LOCAL = new LocalKey(new ColorHolder(UNSPECIFIED));

    private LocalColorHolder() {
    }
}
